// Stand-in: androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, ...) under a renamed
// name, as the demo players call it: a node that records its value (0 to 1) and its change handler; nothing here
// draws or drags.
package unnamed;

public final class ql3 {
    private ql3() {
    }

    public static void v(float value, mp2 onValueChange, e65 modifier, Object colors, float trackHeight, float thumbSize,
            long activeColor, long inactiveColor, Object composer, int changed, int defaults) {
        e65 base = modifier == null ? b65.a : modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, base.c(new LayoutElement("slider", value, onValueChange)));
    }
}
