// Stand-in: androidx.compose.ui.graphics.vector.PathComponent: a path of a vector painter's tree with its
// fill and stroke.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathComponent extends VectorComponentNode {
    public final GraphicsPath path = new GraphicsPath();
    /**
     * Plain field: unlike Compose, setting it neither marks the path dirty nor invalidates.
     */
    public List pathData = new ArrayList();
    public BrushValue fill;
    public float fillAlpha = 1f;
    public BrushValue stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public boolean isPathDirty = true;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty;

    @Override
    public void invalidate() {
        path.commands = pathData;
        super.invalidate();
    }
}
