package unnamed;

/**
 * The song context menu's rows: a full-width clickable row of the action's icon and label, with optional trailing
 * content (the liked mark). A disabled row shows dimmed and ignores taps.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * item(icon, label, enabled, tint, trailing, onClick, composer, changed, defaults): defaults bit 4 leaves the row
     * enabled, bit 8 leaves the tint to the theme's icon tint, bit 16 leaves out the trailing content.
     */
    public static void item(Object icon, String label, boolean enabled, long tint, Object trailing, Object onClick,
            Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled takes its default, true.
        enabled = enabled || (defaults & 4) != 0;
        long iconTint = (defaults & 8) != 0 || tint == 0L ? AppTheme.iconTint : tint;
        Object trailingContent = (defaults & 16) != 0 ? null : trailing;
        long textColor = enabled ? AppTheme.textPrimary : AppTheme.disabledText;
        e65 row = wh8.R(wh7.f(b65.a, 1.0F).c(SemanticsElement.clickable(enabled, label, new fw6(0),
                (kotlin.jvm.functions.Function0<?>) onClick, null)), 20.0F, 14.0F);
        UiLayout.startNode(composer, ww6.a(new fv(16.0F, true, null), uq1.C, composer, 0), row);
        k43.emit(icon, null, wh7.n(b65.a, 24.0F), enabled ? iconTint : hr0.c(0.38F, iconTint), composer);
        q68.b(label, new m64(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                AppTheme.typography().body, composer, 0, 24960, 110586);
        if (trailingContent != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailingContent).invoke(composer, 0);
        }
        UiLayout.endNode(composer);
    }
}
