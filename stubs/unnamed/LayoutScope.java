// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the humanized name LayoutScope: place puts a
// placeable at (x, y) with a z-index; k06 keeps where it went.
package unnamed;

public abstract class LayoutScope extends k06 {
    /** place(placeable, x, y, zIndex). */
    public void place(l06 placeable, int x, int y, float zIndex) {
        k06.j(this, placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
