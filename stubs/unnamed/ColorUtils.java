// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(argb) and Color equality under the humanized name
// ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.argb(argb);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
