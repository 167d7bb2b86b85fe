package unnamed;

/** Small shared pieces of the app's rows: a text label and the accent badge dot shown on a row's corner. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * label(text, modifier, style, color, singleLine, onClick, composer, changed, defaults): color null keeps the
     * style's colour; onClick null leaves the label plain.
     */
    public static void label(String text, Object modifier, TextStyle style, Object color, boolean singleLine, Object onClick,
            Object composer, int changed, int defaults) {
        e65 base = modifier == null ? b65.a : (e65) modifier;
        if (onClick != null) {
            base = qs2.j(base, true, null, null, onClick, 14);
        }
        q68.b(text, base, color == null ? 0L : ((Number) color).longValue(), null, 0L, null, null, null, 0L, null, 0L,
                singleLine ? 2 : 0, false, singleLine ? 1 : 0, 0, null, (n78) style, composer, 0, 0,
                0x1AFF8 | (color == null ? 0x4 : 0) | (singleLine ? 0 : 0x5000) | (style == null ? 0x20000 : 0));
    }

    /** badge(modifier, composer, changed): an 8 dp accent dot. */
    public static void badge(Object modifier, Object composer, int changed) {
        e65 base = modifier == null ? b65.a : (e65) modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, nl8.s(wh7.n(base, 8.0F), AppTheme.accent(), lw6.a));
    }
}
