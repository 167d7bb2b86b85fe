package unnamed;

import app.orpheon.R;

/**
 * A message row at the end of a library list (LazyListScope.item content): the text; tapping it runs action.
 * Tag 1 is the load error with its retry; tag 3 the library note with its action.
 */
public final class NoteContent implements Function3 {
    public final String text;
    public final Action2 action;
    public final byte tag;

    public NoteContent(String text, Action2 action, byte tag) {
        this.text = text;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        e65 row = wh7.f(b65.a, 1.0F);
        if (this.action != null) {
            row = qs2.j(row, true, null, null, this.action, 14);
        }
        UiLayout.startNode(composer, ds0.a(yl8.c, uq1.F, composer, 0), wh8.R(row, AppTheme.horizontalPadding, 16.0F));
        q68.b(this.text == null ? ik3.E(composer, R.string.library_error) : this.text, null, AppTheme.textSecondary, null,
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().messageStyle, composer, 0, 0, 131070);
        UiLayout.endNode(composer);
        return pj8.a;
    }
}
