// Stand-in: androidx.compose.ui.graphics.vector.VNode: a node of a vector painter's tree (a group or a
// path component). invalidate marks it for redrawing; nothing here draws, so it counts the changes.
package unnamed;

public abstract class VectorComponentNode {
    public String name = "";
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
