package unnamed;

/** The settings pages' rows under the names ComposeContent calls; both are SettingsItems rows. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** actionRow(title, icon, subtitle, value, trailing, selected, dense, enabled, tint, onClick, onLongClick, ...). */
    public static void actionRow(String title, Object icon, String subtitle, Object value, Object trailing, boolean selected,
            boolean dense, boolean enabled, long tint, Action2 onClick, Object onLongClick, Object composer, int changed,
            int changed1, int defaults) {
        SettingsItems.invoke(title, value, subtitle, icon, trailing, enabled, selected, dense, tint, onClick, onLongClick,
                composer, changed, changed1, 0);
    }

    /** switchRow(title, checked, onCheckedChange, subtitle, dense, tint, ...): a tap asks for the other value. */
    public static void switchRow(String title, boolean checked, Function1 onCheckedChange, String subtitle, boolean dense,
            long tint, Object composer, int changed, int defaults) {
        Action2 toggle = () -> onCheckedChange.invoke(!checked);
        SettingsItems.invoke(title, null, subtitle, null, null, true, checked, dense, tint, toggle, null, composer, changed,
                0, 0);
    }
}
