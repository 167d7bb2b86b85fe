/*
 * Draws one row of the recent-search list for the given index. The entry at that index is read as
 * a NavigationTarget, its name and subtitle go to SearchItems.row, and a 24-unit close icon
 * follows in the same full-width row. The row's tap calls onOpen with that target, and the icon's
 * click calls onRemove with it.
 */
package unnamed;

import app.orpheon.R;

import java.util.List;

/** A recent search's row (SearchOrLibraryContent's recents): its name and kind; a tap opens it, the close button drops it. */
public final class RecentContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onRemove;
    public final byte tag;

    public RecentContent(List items, Function1 onOpen, Function1 onRemove, byte tag) {
        this.items = items;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is a position in items, so items must be the same list the row count came
        // from, or the lookup fails.
        NavigationTarget target = (NavigationTarget) items.get(((Number) index).intValue());
        // Each closure holds this row's target, so a tap passes the entry that was drawn rather
        // than reading items again by index.
        kotlin.jvm.functions.Function0<Object> open = () -> onOpen.invoke(target);
        kotlin.jvm.functions.Function0<Object> remove = () -> onRemove.invoke(target);
        UiLayout.startNode(composer, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, composer, 0), SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F));
        SearchItems.row(target.name, target.subtitle, open, composer);
        IconViews.Icon(MaterialIcons.close(), Interpolation.stringRes(composer, R.string.recent_remove), ClickModifiers.clickable(SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), true, null, null,
                remove, 14), AppTheme.iconTint, composer, 0, 0);
        UiLayout.endNode(composer);
        return SearchItems.UNIT;
    }
}
