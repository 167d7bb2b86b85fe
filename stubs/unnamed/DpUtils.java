// Stand-in: androidx.compose.ui.unit.Dp helpers (equals, toString) and PaddingValues helpers under the
// humanized name DpUtils.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float startPadding(Rect padding, Object layoutDirection) {
        return isRtl(layoutDirection) ? padding.c : padding.a;
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float endPadding(Rect padding, Object layoutDirection) {
        return isRtl(layoutDirection) ? padding.a : padding.c;
    }

    /** PaddingValues$default(top, bottom): vertical only. */
    public static ot5 paddingValues(float top, float bottom, int flags) {
        return new ot5(0f, (flags & 2) != 0 ? 0f : top, 0f, (flags & 8) != 0 ? 0f : bottom);
    }

    /**
     * Null counts as left-to-right here, while Compose takes a non-null LayoutDirection; any
     * object whose string is "Rtl" counts as right-to-left.
     */
    private static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }
}
