// Stand-in: androidx.compose.ui.draw.ClipKt, under the humanized name Clips the code uses; each member hands on to the renamed one.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ModifierList clip(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }
}
