// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo's values: a placed row's key, index, offset and size (px).
package unnamed;

public final class ListItem implements ListItemInfo {
    public final Object key;
    public final int index;
    public final int offset;
    public final int size;

    public ListItem(Object key, int index, int offset, int size) {
        this.key = key;
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
