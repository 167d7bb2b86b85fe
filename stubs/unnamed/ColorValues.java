// Stand-in: androidx.compose.ui.graphics.Color helpers and constants under the humanized name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long BLACK = ColorHolder.BLACK;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(color, alpha);
    }

    public static long fromArgb(long argb) {
        return ColorMath.argb(argb);
    }
}
