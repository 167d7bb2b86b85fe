// Stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo: the rows a layout pass placed and the viewport's start.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final int viewportStartOffset;
    public final List<ListItem> visibleItems;

    public ListLayoutInfo(int viewportStartOffset, List<ListItem> visibleItems) {
        this.viewportStartOffset = viewportStartOffset;
        this.visibleItems = visibleItems;
    }
}
