/*
 * Draws a horizontal line across the full canvas width in the given colour. Its stroke width is
 * the size in pixels, and it runs at half that height, so the stroke's upper edge sits at y = 0.
 */
package unnamed;

public final class DrawRectLambda implements UnaryFunction {
    public final float $size;
    public final long $color;

    public DrawRectLambda(float size, long color) {
        this.$size = size;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float size = this.$size;
        float strokeWidth = scope.toPx(size);
        float startY = scope.toPx(size) / 2.0f;
        // offsets are packed as x in the high and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // The canvas width is unpacked from the upper 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float endY = scope.toPx(size) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        CanvasScope.drawLine(scope, this.$color, start, end, strokeWidth, 0, null, 496);
        return UnitResult.INSTANCE;
    }
}
