// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem, under a renamed name: the placeables of
// one item and where it goes; n places them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class na4 {
    public final int index;
    public final Object key;
    public final List<l06> placeables = new ArrayList<>();
    public long position;

    public na4(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    /** place(scope, isLookingAhead): puts every placeable of the item at its position. */
    public void n(k06 scope, boolean isLookingAhead) {
        for (l06 placeable : placeables) {
            k06.j(scope, placeable, position);
        }
    }
}
