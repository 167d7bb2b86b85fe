// Stand-in: androidx.compose.foundation.layout.SizeKt, under the humanized name Sizes the code uses; each member hands on to the renamed one.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ModifierList height(e65 modifier, float value) {
        return wh7.h(modifier, value);
    }

    public static ModifierList size(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }

    public static ModifierList width(e65 modifier, float value) {
        return wh7.r(modifier, value);
    }

    public static ModifierList fillWidth(e65 modifier, float value) {
        return wh7.f(modifier, value);
    }
}
