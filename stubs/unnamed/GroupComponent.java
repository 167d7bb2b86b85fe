// Stand-in: androidx.compose.ui.graphics.vector.GroupComponent: a group of a vector painter's tree with its
// transform and clip path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * insertAt replaces or appends a child, then invalidates, but unlike Compose's GroupComponent it
 * never gives the child an invalidate listener.
 */
public final class GroupComponent extends VectorComponentNode {
    public final ArrayList<VectorComponentNode> children = new ArrayList<>();
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    public void insertAt(int index, VectorComponentNode component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        invalidate();
    }
}
