// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder, under a renamed name: a is
// addPath$default, b build. Its humanized names (ImageVectorBuilder, VectorBuilder) extend it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class h53 {
    /** Color.Unspecified, the default tint. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** BlendMode.SrcIn, the default tint blend mode. */
    public static final int SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorNode> nodes = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with R8's $default mask: bit 5 leaves the tint unspecified, bit 6 the blend mode SrcIn, bit 7 autoMirror false. */
    public h53(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int flags) {
        this.name = (flags & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (flags & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (flags & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (flags & 128) == 0 && autoMirror;
    }

    /** addPath with the given fill, stroke, alpha, line cap, line join and miter. */
    public void addPath(List pathData, int pathFillType, BrushValue fill, BrushValue stroke, float alpha, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        nodes.add(new VectorPath("", pathData, pathFillType, fill, alpha, stroke, alpha, 0f, strokeLineCap,
                strokeLineJoin, strokeLineMiter, 0f, 1f));
    }

    /** addPath$default(builder, pathData, pathFillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public static void a(h53 builder, List pathData, int pathFillType, BrushValue fill, BrushValue stroke, float alpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        builder.addPath(pathData, pathFillType, fill, stroke, alpha, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    /** build(). */
    public i53 b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new i53(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new VectorGroup("", new ArrayList<>(nodes)), tintColor, tintBlendMode, autoMirror);
    }

    public i53 build() {
        return b();
    }
}
