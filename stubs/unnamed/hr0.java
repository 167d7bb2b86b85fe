// Stand-in: androidx.compose.ui.graphics.Color (value class over a packed long), under a renamed name.
// sRGB colours pack as ARGB in the high 32 bits (what Color(0xAARRGGBB) makes); a is the packed value.
// It is the lowest of the boxed colour names (see ColorHolder).
package unnamed;

public class hr0 extends ColorValue {
    /** Color.Black. */
    public static final long b = ColorMath.argb(0xFF000000L);
    /** Color.White. */
    public static final long e = ColorMath.argb(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long h = ColorMath.argb(0x00000000L);
    /** Color.$stable. */
    public static final int j = 0;

    public final long a;

    public hr0(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorMath.withAlpha(color, alpha);
    }

    /** Color.red. */
    public static float h(long color) {
        return ColorMath.channel(color, 16);
    }

    /** Color.green. */
    public static float g(long color) {
        return ColorMath.channel(color, 8);
    }

    /** Color.blue. */
    public static float e(long color) {
        return ColorMath.channel(color, 0);
    }
}
