// Stand-in: androidx.compose.ui.graphics.Color (boxed value) under the humanized name ColorValue; see
// ColorHolder.
package unnamed;

public class ColorValue extends Color {
    public static final long TRANSPARENT = ColorHolder.TRANSPARENT;
    /** Color.Black, the dark tint. */
    public static final long dark = ColorHolder.BLACK;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorHolder.withAlpha(alpha, color);
    }
}
