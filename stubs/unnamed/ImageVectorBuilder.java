// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the humanized name ImageVectorBuilder (behaviour in h53).
package unnamed;

import java.util.List;

public final class ImageVectorBuilder extends h53 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int flags) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, flags);
    }

    /**
     * Unlike the library's addPath, this takes no name, stroke width, trim values or separate fill
     * and stroke alpha.
     */
    public static void addPathWithDefaults(h53 builder, List pathData, int pathFillType, BrushValue fill, BrushValue stroke, float alpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        builder.addPath(pathData, pathFillType, fill, stroke, alpha, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    public static void addPath(h53 builder, List pathData, int pathFillType, BrushValue fill, BrushValue stroke, float alpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        builder.addPath(pathData, pathFillType, fill, stroke, alpha, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }
}
