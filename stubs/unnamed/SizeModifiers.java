// Stand-in: androidx.compose.foundation.layout.SizeKt, under the humanized name SizeModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierList size(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }

    public static ModifierList height(e65 modifier, float value) {
        return wh7.h(modifier, value);
    }

    public static ModifierList width(e65 modifier, float value) {
        return wh7.r(modifier, value);
    }

    public static ModifierList fillMaxWidth(e65 modifier, float value) {
        return wh7.f(modifier, value);
    }

    public static ModifierList fillWidth(e65 modifier, float value) {
        return wh7.f(modifier, value);
    }

    public static ModifierList sizeDp(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }

    public static ModifierList fillSize(e65 modifier, float value) {
        return wh7.d(modifier, value);
    }

    public static ModifierList heightDp(e65 modifier, float value) {
        return wh7.h(modifier, value);
    }

    public static ModifierList fillFraction(e65 modifier, float value) {
        return wh7.f(modifier, value);
    }

    public static ModifierList widthHeightDp(e65 modifier, float width, float height) {
        return wh7.o(modifier, width, height);
    }

    public static ModifierList fillMaxSize(e65 modifier, float value) {
        return wh7.d(modifier, value);
    }

    public static ModifierList widthIn(float min, float max, int flags, e65 modifier) {
        return wh7.s(min, max, flags, modifier);
    }

    public static ModifierList sized(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }
}
