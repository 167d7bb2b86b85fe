// Stand-in: androidx.compose.ui.graphics.vector.VectorGroup: a named, transformed group of vector nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Group transform and children as plain fields; unlike Compose's VectorGroup, no equals, hashCode
 * or child iteration, so groups compare by identity.
 */
public final class VectorGroup extends VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List<VectorNode> children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List<VectorNode> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /** An untransformed group of the given children. */
    public VectorGroup(String name, List<VectorNode> children) {
        this(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), children);
    }
}
