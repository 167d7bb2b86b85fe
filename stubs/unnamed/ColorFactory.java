// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(argb) under the humanized name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.argb(argb);
    }
}
