// Stand-in: androidx.compose.ui.graphics.Color (boxed value) under the humanized name ColorHolder: the base
// of the boxed colour names (ColorHolder <- Color <- ColorValue <- hr0), so a boxed colour can be cast to
// any of them. value is the packed colour (see ColorMath).
package unnamed;

public class ColorHolder {
    public static final long WHITE = ColorMath.argb(0xFFFFFFFFL);
    public static final long BLACK = ColorMath.argb(0xFF000000L);
    public static final long TRANSPARENT = ColorMath.argb(0x00000000L);

    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorMath.toString(value);
    }
}
