package unnamed;

/**
 * The sheet pieces of the meaning screen: the content colour local (text colour by default), the modal bottom
 * sheet, the empty-state line and the divider.
 */
public final class MaterialDefaults {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<ContentColor>) () -> new ContentColor(AppTheme.textPrimary), (byte) 0);

    private MaterialDefaults() {
    }

    /**
     * sheet(onClose, modifier, title, heightFraction, skipPartiallyExpanded, content, composer, changed, defaults):
     * a bottom sheet node taking heightFraction of the screen, closed through onClose; content is its column.
     */
    public static void sheet(Object onClose, Object modifier, String title, float heightFraction, boolean skipPartiallyExpanded,
            Object content, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        e65 base = modifier == null ? b65.a : (e65) modifier;
        UiLayout.startNode(c, ds0.a(yl8.c, uq1.E, c, 0), base.c(new LayoutElement("sheet", onClose, title, heightFraction))
                .c(nl8.s(b65.a, AppTheme.surfaceColor(), AppTheme.cardShape)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
        UiLayout.endNode(c);
    }

    /** emptyText(text, modifier, style, composer, changed, defaults): a centred line in the secondary text colour. */
    public static void emptyText(String text, Object modifier, Object style, Object composer, int changed, int defaults) {
        e65 base = modifier == null ? wh8.R(wh7.f(b65.a, 1.0F), 22.0F, 24.0F) : (e65) modifier;
        q68.b(text, base, AppTheme.textSecondary, null, 0L, null, null, null, 0L, new n28(3), 0L, 0, false, 0, 0, null,
                style == null ? AppTheme.typography().body : (n78) style, composer, 0, 0, 131070);
    }

    /** divider(changed, defaults, composer, modifier): a 1 dp line in the divider colour. */
    public static void divider(int changed, int defaults, Object composer, Object modifier) {
        e65 base = modifier == null ? b65.a : (e65) modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, nl8.s(wh7.h(wh7.f(base, 1.0F), 1.0F), AppTheme.dividerColor, lw6.b(0.0F)));
    }
}
