// R8 lambda group: the restart lambda of LabelComposables.drawItemList (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (15).
package unnamed;

import java.util.List;

public final class DrawItemListRestart implements pp2 {
    private final List items;
    private final int maxColumns;
    private final mp2 onDeleteClick;
    private final int i;

    public DrawItemListRestart(List items, int maxColumns, mp2 onDeleteClick, int i, byte tag) {
        this.items = items;
        this.maxColumns = maxColumns;
        this.onDeleteClick = onDeleteClick;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        LabelComposables.drawItemList(items, maxColumns, onDeleteClick, (vw0) composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
