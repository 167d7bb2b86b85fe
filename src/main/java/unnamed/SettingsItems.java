package unnamed;

/**
 * A settings row: its icon, title and subtitle, tapped to run onClick (SettingsSectionLambda: one row a settings
 * section; a row without onClick only shows). The row is one node that carries the click; the icon and the texts are its children.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** Defaults mask bits (one a value parameter) the callers leave to the defaults. */
    private static final int DEFAULT_SUBTITLE = 1 << 2;
    private static final int DEFAULT_ENABLED = 1 << 5;

    /**
     * invoke(title, value, subtitle, icon, trailing, enabled, selected, dense, tint, onClick, onLongClick, composer,
     * changed, changed1, defaults). value, trailing, dense and onLongClick are left to their defaults (none, none,
     * false, none) by every caller. A selected row (a switch that is on, the option chosen) has its title in bold.
     */
    public static void invoke(String title, Object value, String subtitle, Object icon, Object trailing, boolean enabled,
            boolean selected, boolean dense, long tint, Action2 onClick, Object onLongClick, Object composer,
            int changed, int changed1, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-1183020711);
        if ((defaults & DEFAULT_SUBTITLE) != 0) subtitle = null;
        if ((defaults & DEFAULT_ENABLED) != 0) enabled = true;
        e65 row = onClick == null ? b65.a : SemanticsElement.clickable(enabled, null, null, onClick,
                onLongClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) onLongClick : null);
        UiLayout.startNode(c, km3.SPACER_POLICY, row);
        if (icon != null) {
            k43.emit(icon, null, null, tint, c);
        }
        q68.emit(title, null, 0L, 0L, selected ? zl2.x : null, null, 0L, null, 0L, 1, null, c);
        if (subtitle != null) {
            q68.emit(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, null, c);
        }
        UiLayout.endNode(c);
        c.p(false);
    }
}
