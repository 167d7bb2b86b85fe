package unnamed;

/**
 * The app's clickable modifiers. clickable is Compose's Modifier.clickable in its two default-argument forms
 * (handing on to qs2.j, which records the click in the node's semantics); pressClickable is the app's press
 * feedback click: clickable, and the node shrinks to scale while pressed (recorded as a "pressScale" element).
 */
public final class Clickables {
    private Clickables() {
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): bit 1 of flags leaves enabled true, bit 2 the label
     * null, bit 4 the role null.
     */
    public static ModifierList clickable(Object modifier, boolean enabled, String onClickLabel, fw6 role, Object onClick,
            int flags) {
        return qs2.j((e65) modifier, enabled, onClickLabel, role, onClick, flags);
    }

    /**
     * clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick): bit 4 of flags leaves
     * enabled true, bit 8 the label null, bit 16 the role null. The interaction source and indication only drive
     * the press ripple, which the stand-in doesn't draw.
     */
    public static ModifierList clickable(Object modifier, InteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, fw6 role, Object onClick, int flags) {
        boolean isEnabled = (flags & 4) != 0 || enabled;
        String label = (flags & 8) != 0 ? null : onClickLabel;
        fw6 clickRole = (flags & 16) != 0 ? null : role;
        return qs2.j((e65) modifier, isEnabled, label, clickRole, onClick, 0);
    }

    /** A click with press feedback: the node is clickable and scales to scale while pressed. */
    public static ModifierList pressClickable(Object modifier, float scale, Object interactionSource, Object onClick,
            int flags) {
        return LayoutElement.on(qs2.j((e65) modifier, true, null, null, onClick, 7), "pressScale", scale);
    }
}
