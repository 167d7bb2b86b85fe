// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem, under a renamed name: the
// placeables of one grid cell and where it goes; m places them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class i74 {
    public final int index;
    public final Object key;
    public final List<l06> placeables = new ArrayList<>();
    public long position;

    public i74(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    /** place(scope, isLookingAhead): puts every placeable of the cell at its position. */
    public void m(k06 scope, boolean isLookingAhead) {
        for (l06 placeable : placeables) {
            k06.j(scope, placeable, position);
        }
    }
}
