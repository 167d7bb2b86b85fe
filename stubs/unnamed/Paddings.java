// Stand-in: androidx.compose.foundation.layout.PaddingKt, under the humanized name Paddings the code uses; each
// member hands on to the renamed one. The code also gives PaddingValues this name, so ot5 extends it.
package unnamed;

public class Paddings {
    protected Paddings() {
    }

    public static ModifierList padding(e65 modifier, float start, float top, float end, float bottom) {
        return wh8.T(modifier, start, top, end, bottom);
    }

    public static ModifierList symmetric(float horizontal, float vertical, int flags, e65 modifier) {
        return wh8.S(horizontal, vertical, flags, modifier);
    }

    public static ModifierList sides(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return wh8.U(modifier, start, top, end, bottom, flags);
    }

    public static ModifierList all(e65 modifier, float all) {
        return wh8.Q(modifier, all);
    }
}
