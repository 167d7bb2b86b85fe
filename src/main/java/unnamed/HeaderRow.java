/*
 * Draws one of two search-list header rows, chosen by tag. Tag 15 gives the recents title with a
 * close icon; the icon opens a confirmation dialog, and confirming runs action. Any other tag
 * gives a failed-load row whose tap runs action.
 */
package unnamed;

import app.orpheon.R;

/**
 * A header item of the search list (SearchOrLibraryContent), R8-tagged: 15 the recents header ("Recents" and a
 * close button that clears them once confirmed), 14 the failed search (the message; a tap retries).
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
            // The close button asks first (ComposeContent 3's confirm dialog); its Clear runs the action.
            lw5 asking = Remembers.remember(composer, () -> new lw5(Boolean.FALSE));
            // Tapping the close icon only sets the remembered flag. The recomposition that follows
            // shows the dialog, so the recents are never cleared without confirmation.
            Action2 ask = () -> {
                asking.setValue(Boolean.TRUE);
                return SearchItems.UNIT;
            };
            UiLayout.startNode(composer, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, composer, 0),
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), AppTheme.horizontalPadding, 8.0F));
            SearchItems.text(Interpolation.stringRes(composer, R.string.recent_title), Palette.primaryText, composer);
            IconViews.Icon(MaterialIcons.close(), Interpolation.stringRes(composer, R.string.recent_clear), ClickModifiers.clickable(SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), true, null,
                    null, ask, 14), AppTheme.iconTint, composer, 0, 0);
            UiLayout.endNode(composer);
            kq2 c = (kq2) composer;
            c.a0((Boolean) asking.getValue() ? 1 : 2);
            if ((Boolean) asking.getValue()) {
                // Dismissing only resets the flag, so the dialog closes and the recents stay as
                // they are.
                Action2 dismiss = () -> {
                    asking.setValue(Boolean.FALSE);
                    return SearchItems.UNIT;
                };
                // Confirming hides the dialog first and then returns whatever action returns. The
                // confirmed argument is not read.
                Function1 clear = confirmed -> {
                    asking.setValue(Boolean.FALSE);
                    return action.invoke();
                };
                new ComposeContent(Interpolation.stringRes(composer, R.string.recent_clear_title),
                        Interpolation.stringRes(composer, R.string.recent_clear_confirm), Interpolation.stringRes(composer, R.string.confirm_clear),
                        dismiss, clear, 0, (byte) 3).invoke(composer, 0);
            }
            c.p(false);
        } else {
            // Every tag other than 15 reaches this branch, including 14. The failed-load row's tap
            // runs the same action, which retries.
            SearchItems.row(Interpolation.stringRes(composer, R.string.page_load_failed), null, action, composer);
        }
        return SearchItems.UNIT;
    }
}
