// Stand-in: androidx.compose.foundation.layout.PaddingKt, under the humanized name Padding the code uses; each member hands on to the renamed one.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ModifierList padding(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return wh8.U(modifier, start, top, end, bottom, flags);
    }

    public static ModifierList width(float horizontal, float vertical, int flags, e65 modifier) {
        return wh8.S(horizontal, vertical, flags, modifier);
    }
}
