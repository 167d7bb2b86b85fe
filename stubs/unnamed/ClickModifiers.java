// Stand-in: androidx.compose.foundation.ClickableKt (clickable$default, combinedClickable) under this name:
// the click handlers go into the modifier's semantics (qs2.j holds clickable).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick). */
    public static ModifierList clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int flags) {
        return qs2.j((e65) modifier, enabled, onClickLabel, (fw6) role, onClick, flags);
    }

    /**
     * combinedClickable(onClick, onLongClick, pressedScale, haptics): a tap runs onClick, a long press
     * onLongClick; the press scale and haptics are kept with the element.
     */
    public static ModifierList combinedClickable(Object modifier, Object onClick, Object onLongClick, float pressedScale,
            boolean haptics, int flags) {
        e65 base = modifier == null ? b65.a : (e65) modifier;
        ModifierList withPress = LayoutElement.on(base, "pressScale", (flags & 4) != 0 ? null : pressedScale,
                (flags & 8) != 0 ? null : haptics);
        return ModifierList.join(withPress, SemanticsElement.clickable(true, null, null,
                (kotlin.jvm.functions.Function0<?>) onClick, (kotlin.jvm.functions.Function0<?>) onLongClick));
    }
}
