/*
 * Draws one recent search as a full-width, vertically centered row: the name and subtitle as the
 * SearchItems row that runs onOpen, then a 24-dp close icon whose click runs onRemove.
 */
package unnamed;

import app.orpheon.R;

/** A recent search's row (ComposeContent 10): its name and kind open it; the close button drops it. */
public final class NavigationViews {
    private NavigationViews() {
    }

    public static void navigationRow(NavigationTarget target, Action2 onOpen, Action2 onRemove, Composer composer, int changed) {
        UiLayout.startNode(composer, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, composer, 0),
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F));
        SearchItems.row(target.name, target.subtitle, onOpen, composer);
        // The recent_remove string is the icon's content description, which accessibility services
        // read out.
        IconViews.Icon(MaterialIcons.close(), Interpolation.stringRes(composer, R.string.recent_remove),
                ClickModifiers.clickable(SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), true, null, null, onRemove, 14),
                AppTheme.iconTint, composer, 0, 0);
        UiLayout.endNode(composer);
    }
}
