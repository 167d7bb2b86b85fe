// Stand-in: androidx.compose.foundation.layout.PaddingKt, under the humanized name PaddingKt the code uses; each member hands on to the renamed one.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierList padding(float horizontal, float vertical, int flags, e65 modifier) {
        return wh8.S(horizontal, vertical, flags, modifier);
    }
}
