// Stand-in: androidx.compose.foundation.layout.SizeKt, under a renamed name. Sizes are in dp; an
// unspecified bound is NaN (Dp.Unspecified).
package unnamed;

public final class wh7 {
    private wh7() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierList f(e65 modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierList c(e65 modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize(fraction). */
    public static ModifierList d(e65 modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    /** height(dp). */
    public static ModifierList h(e65 modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** width(dp). */
    public static ModifierList r(e65 modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    /** size(dp). */
    public static ModifierList n(e65 modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static ModifierList o(e65 modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    /** widthIn$default(min, max): bit 1 of flags leaves min unspecified, bit 2 max. */
    public static ModifierList s(float min, float max, int flags, e65 modifier) {
        return LayoutElement.on(modifier, "widthIn", (flags & 1) != 0 ? Float.NaN : min,
                (flags & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn$default(min, max): bit 1 of flags leaves min unspecified, bit 2 max. */
    public static ModifierList j(float min, float max, int flags, e65 modifier) {
        return LayoutElement.on(modifier, "heightIn", (flags & 1) != 0 ? Float.NaN : min,
                (flags & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentHeight() with its defaults (centred, unbounded false). */
    public static ModifierList g(e65 modifier) {
        return LayoutElement.on(modifier, "wrapContentHeight", AlignmentValue.CenterVertically, false);
    }
}
