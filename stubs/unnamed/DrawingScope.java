// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a humanized name (bo1 is the renamed one): the
// size and draw context, and the rect, circle and path fills a scene is painted with. Nothing in the stand-in
// draws; a host that does implements the fills.
package unnamed;

public interface DrawingScope extends bo1 {
    default long getSize() {
        return a();
    }

    default DrawContext getDrawContext() {
        return y0();
    }

    void drawRect(GradientBrush brush, long topLeft, long size, float alpha);

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawCircle(GradientBrush brush, float radius, long center);

    void drawPath(PathBuilder path, long color, float alpha);

    /** drawRect$default(brush, topLeft, size, alpha, ...): bit 2 of flags puts topLeft at zero, bit 4 makes size the rest of the area, bit 8 alpha 1. */
    static void drawBrushRect(DrawingScope scope, GradientBrush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int flags) {
        long origin = (flags & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, origin, (flags & 4) != 0 ? rest(scope.getSize(), origin) : size, (flags & 8) != 0 ? 1f : alpha);
    }

    /** drawRect$default(color, topLeft, size, alpha, ...), with the same flags. */
    static void drawColorRect(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int flags) {
        long origin = (flags & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (flags & 4) != 0 ? rest(scope.getSize(), origin) : size, (flags & 8) != 0 ? 1f : alpha);
    }

    /** drawPath$default(path, color, alpha, ...): bit 4 of flags makes alpha 1. */
    static void fillPath(DrawingScope scope, PathBuilder path, long color, float alpha, Object style, int flags) {
        scope.drawPath(path, color, (flags & 4) != 0 ? 1f : alpha);
    }

    /** The size from a packed offset to the far corner of a packed size. */
    private static long rest(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
