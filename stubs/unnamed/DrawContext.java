// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext: r the transform (a yr8), s the graphics
// layer being drawn (or null), B the canvas.
package unnamed;

public final class DrawContext {
    public final Object r;
    public Object s;
    private final hh0 canvas;

    /** The transform under its Kotlin property name (r under the renamed one). */
    public final Object transform;
    private long size;

    public DrawContext(yr8 transform, hh0 canvas) {
        this.r = transform;
        this.transform = transform;
        this.canvas = canvas;
    }

    public hh0 B() {
        return canvas;
    }

    public hh0 getCanvas() {
        return canvas;
    }

    /** The size of the area being drawn (packed Size). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
