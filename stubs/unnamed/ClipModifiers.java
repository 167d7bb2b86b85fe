// Stand-in: androidx.compose.ui.draw.ClipKt, under the humanized name ClipModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierList clip(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }
}
