package unnamed;

/**
 * The app theme's text styles (its typography): the sizes and weights the screens' texts start from before
 * they copy in a colour or size of their own. Colour is left unspecified so the text takes the colour around it.
 */
public final class ThemeValues implements ThemeSpec, ThemeValue {
    /** Page and section titles. */
    public final n78 title = style(22, zl2.x);
    public final n78 headerStyle = style(20, zl2.x);
    public final n78 sectionTitle = style(20, zl2.x);
    /** Row titles and their second lines. */
    public final n78 titleStyle = style(15, zl2.u);
    public final n78 itemTitle = style(15, zl2.u);
    public final n78 subtitleStyle = style(13, zl2.w);
    public final n78 itemSubtitle = style(13, zl2.w);
    /** Running text. */
    public final n78 body = style(16, zl2.w);
    public final n78 bodyStyle = style(16, zl2.w);
    public final n78 messageStyle = style(14, zl2.w);
    public final n78 secondaryStyle = style(13, zl2.w);
    /** Small labels and captions. */
    public final n78 label = style(14, zl2.u);
    public final n78 caption = style(12, zl2.w);

    static n78 style(int sizeSp, zl2 weight) {
        return new n78(0L, px3.F(sizeSp), weight, null, 0L, null, 0, 0L, null, null, 0, 0);
    }
}
