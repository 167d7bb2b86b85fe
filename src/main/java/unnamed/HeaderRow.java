package unnamed;

import app.orpheon.R;

/**
 * A header item of the search list (SearchOrLibraryContent), R8-tagged: 15 the recents header ("Recents" and a
 * close button that clears them), 14 the failed search (the message; a tap retries).
 */
public final class HeaderRow implements ComposeLambda {
    public final Action2 action;
    public final byte tag;

    public HeaderRow(Action2 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag == 15) {
            UiLayout.startNode(composer, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, composer, 0),
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), AppTheme.horizontalPadding, 8.0F));
            SearchItems.text(Interpolation.stringRes(composer, R.string.recent_title), Palette.primaryText, composer);
            IconViews.Icon(MaterialIcons.close(), Interpolation.stringRes(composer, R.string.recent_clear), ClickModifiers.clickable(SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), true, null,
                    null, action, 14), AppTheme.iconTint, composer, 0, 0);
            UiLayout.endNode(composer);
        } else {
            SearchItems.row(Interpolation.stringRes(composer, R.string.page_load_failed), null, action, composer);
        }
        return SearchItems.UNIT;
    }
}
