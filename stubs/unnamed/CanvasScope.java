// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the humanized name CanvasScope. Nothing
// in the stand-in draws; a scope that does records the lines.
package unnamed;

public interface CanvasScope extends bg1 {
    /** The size of the drawing area (packed Size). */
    long size();

    default float toPx(float dp) {
        return r0(dp);
    }

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, ...). */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int flags) {
        scope.drawLine(color, start, end, (flags & 8) != 0 ? 0f : strokeWidth, (flags & 16) != 0 ? 0 : cap);
    }
}
