package unnamed;

import java.util.List;

/** Content types of the browse cards (SearchOrLibraryContent): a card or a section header. */
public final class BrowseTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte tag;

    public BrowseTypes(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue()) instanceof ReleaseCard ? "card" : "header";
    }
}
