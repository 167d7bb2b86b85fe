// Stand-in: the packing of androidx.compose.ui.graphics.Color for sRGB colours: the 32-bit ARGB value in
// the high 32 bits of the long, the low bits (colour space id 0) clear.
package unnamed;

import java.util.Locale;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color(0xAARRGGBB). */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 32-bit ARGB value of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromComponents(float alpha, float red, float green, float blue) {
        int a = Math.round(clamp(alpha) * 255f);
        int r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f);
        int bl = Math.round(clamp(blue) * 255f);
        return argb(((long) a << 24) | (r << 16) | (g << 8) | bl);
    }

    public static float alpha(long color) {
        return channel(color, 24);
    }

    public static float channel(long color, int shift) {
        return ((toArgb(color) >>> shift) & 0xFF) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        return fromComponents(alpha, channel(color, 16), channel(color, 8), channel(color, 0));
    }

    /** lerp(start, stop, fraction), channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        return fromComponents(
                mix(alpha(start), alpha(stop), fraction),
                mix(channel(start, 16), channel(stop, 16), fraction),
                mix(channel(start, 8), channel(stop, 8), fraction),
                mix(channel(start, 0), channel(stop, 0), fraction));
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }

    public static String toString(long color) {
        return String.format(Locale.ROOT, "Color(%.3f, %.3f, %.3f, %.3f, sRGB)", channel(color, 16), channel(color, 8),
                channel(color, 0), alpha(color));
    }
}
