// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext: r the transform (a yr8), s the graphics
// layer being drawn (or null), B the canvas.
package unnamed;

public final class DrawContext {
    public final Object r;
    public Object s;
    private final hh0 canvas;

    public DrawContext(yr8 transform, hh0 canvas) {
        this.r = transform;
        this.canvas = canvas;
    }

    public hh0 B() {
        return canvas;
    }
}
