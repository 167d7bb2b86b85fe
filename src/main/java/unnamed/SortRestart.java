// The restart lambda of ContextPageComposables.drawSortHeader: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tag 11 is the one constructed, all restarting ContextPageComposables.drawSortHeader.
package unnamed;

public final class SortRestart implements pp2 {
    private final SortOrder sortOrder;
    private final Callback1 onSort;
    private final int changed;
    private final byte tag;

    public SortRestart(SortOrder sortOrder, Callback1 onSort, int changed, byte tag) {
        this.sortOrder = sortOrder;
        this.onSort = onSort;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 11:
                ContextPageComposables.drawSortHeader(sortOrder, onSort, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SortRestart: no case for tag " + this.tag);
        }
    }
}
