// Stand-in: androidx.compose.ui.graphics.Color (boxed value) under the name Color; see ColorHolder.
package unnamed;

public class Color extends ColorHolder {
    public Color(long value) {
        super(value);
    }

    /** Color.colorSpace: sRGB for every colour this stand-in packs. */
    public static ColorSpace f(long color) {
        return ColorSpace.SRGB;
    }
}
