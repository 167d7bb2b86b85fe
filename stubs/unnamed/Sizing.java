// Stand-in: androidx.compose.foundation.layout.SizeKt, under the humanized name Sizing the code uses; each member hands on to the renamed one.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ModifierList size(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }
}
