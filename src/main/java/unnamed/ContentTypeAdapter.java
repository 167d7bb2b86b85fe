package unnamed;

import java.util.List;

/**
 * The content-type function that LazyListScope.items(list, ...) hands the list when no content type is given: the
 * item at the index is looked up and its content type is null (the default contentType = { null }). Every tag
 * (7, 8, 15 in SearchOrLibraryContent, 23, 24 in LibraryNoteContent) does the same over its own list.
 */
public final class ContentTypeAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte tag;

    public ContentTypeAdapter(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
