// Stand-in: androidx.compose.ui.graphics.vector.VectorPath: a path of an ImageVector with its fill and stroke.
package unnamed;

import java.util.List;

/**
 * Compose's VectorPath compares all its properties in equals and hashCode; this stub keeps Object
 * identity, so equal path data gives unequal paths.
 */
public final class VectorPath extends VectorNode {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final BrushValue fill;
    public final float fillAlpha;
    public final BrushValue stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;

    public VectorPath(String name, List pathData, int pathFillType, BrushValue fill, float fillAlpha, BrushValue stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
    }
}
