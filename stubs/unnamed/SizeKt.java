// Stand-in: androidx.compose.foundation.layout.SizeKt, under the humanized name SizeKt the code uses; each member hands on to the renamed one.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierList fillMaxWidth(e65 modifier, float value) {
        return wh7.f(modifier, value);
    }

    public static ModifierList size(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }

    public static ModifierList width(e65 modifier, float value) {
        return wh7.r(modifier, value);
    }

    public static ModifierList height(e65 modifier, float value) {
        return wh7.h(modifier, value);
    }

    public static ModifierList fillMaxSize(e65 modifier, float value) {
        return wh7.d(modifier, value);
    }

    public static ModifierList widthIn(float min, float max, int flags, e65 modifier) {
        return wh7.s(min, max, flags, modifier);
    }

    /** sizeIn$default(minWidth, maxWidth): bit 1 of flags leaves minWidth unspecified. */
    public static ModifierList sizeIn(float minWidth, float maxWidth, int flags, e65 modifier) {
        return wh7.s(minWidth, maxWidth, flags, modifier);
    }
}
