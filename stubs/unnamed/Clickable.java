// Stand-in: androidx.compose.foundation.ClickableKt.clickable(interactionSource, indication, enabled, onClickLabel,
// role, onClick) under a readable name; defaults bit 4 leaves enabled at true. qs2.j holds it.
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static ModifierList clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick, int defaults) {
        return qs2.j((e65) modifier, (defaults & 4) != 0 || enabled, onClickLabel, (fw6) role, onClick, 0);
    }
}
