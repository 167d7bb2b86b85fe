package unnamed;

import java.util.List;

/** The key of a list item by index (SearchOrLibraryContent's recents, tag 7, and profiles, tag 6): its id, else its index. */
public final class RecentKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte tag;

    public RecentKeys(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof NavigationTarget ? "recent:" + ((NavigationTarget) item).id : "profile:" + index;
    }
}
