package unnamed;

import java.util.List;

/**
 * The key function that LazyListScope.items(list, key = ...) hands the list: for an item index it gives the key
 * that the key provider gives for the item at that index. Every tag (2, 3, 7, 8 in SearchOrLibraryContent, 16 in
 * LibraryNoteContent) does the same over its own list and provider.
 */
public final class ItemKeyAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyProvider;
    public final List items;
    public final byte tag;

    public ItemKeyAdapter(Object keyProvider, List items, byte tag) {
        this.keyProvider = keyProvider;
        this.items = items;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyProvider).invoke(item);
    }
}
