// Stand-in: androidx.compose.foundation.layout.PaddingKt, under the humanized name Spacing the code uses; each member hands on to the renamed one.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static ModifierList paddingEach(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return wh8.U(modifier, start, top, end, bottom, flags);
    }

    public static ModifierList paddingSymmetric(float horizontal, float vertical, int flags, e65 modifier) {
        return wh8.S(horizontal, vertical, flags, modifier);
    }

    public static ModifierList padding4(e65 modifier, float start, float top, float end, float bottom) {
        return wh8.T(modifier, start, top, end, bottom);
    }

    public static ModifierList paddingXY(e65 modifier, float horizontal, float vertical) {
        return wh8.R(modifier, horizontal, vertical);
    }

    public static ot5 paddingValues(float horizontal, float vertical, int flags) {
        return wh8.o(horizontal, vertical, flags);
    }
}
