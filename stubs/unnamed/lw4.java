// Stand-in: androidx.compose.ui.draw.ClipKt (clip modifiers), under a renamed name.
package unnamed;

public final class lw4 {
    private lw4() {
    }

    /** clip(shape). */
    public static ModifierList p(e65 modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    /** clipToBounds(). */
    public static ModifierList q(e65 modifier) {
        return LayoutElement.on(modifier, "clip", rs2.z);
    }
}
