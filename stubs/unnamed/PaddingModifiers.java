// Stand-in: androidx.compose.foundation.layout.PaddingKt, under the humanized name PaddingModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierList padding(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return wh8.U(modifier, start, top, end, bottom, flags);
    }

    public static ModifierList paddingSymmetric(e65 modifier, float horizontal, float vertical) {
        return wh8.R(modifier, horizontal, vertical);
    }

    public static ModifierList paddingAll(e65 modifier, float all) {
        return wh8.Q(modifier, all);
    }

    public static ModifierList paddingHv(e65 modifier, float horizontal, float vertical) {
        return wh8.R(modifier, horizontal, vertical);
    }

    public static ModifierList paddingEdges(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return wh8.U(modifier, start, top, end, bottom, flags);
    }

    public static ot5 paddingValues(float horizontal, float vertical, int flags) {
        return wh8.o(horizontal, vertical, flags);
    }

    public static ModifierList paddingSymmetricDefault(float horizontal, float vertical, int flags, e65 modifier) {
        return wh8.S(horizontal, vertical, flags, modifier);
    }
}
