// Stand-in: the reorderable list's scroller: moves the list by one step towards an edge while a row is dragged there.
package unnamed;

public final class ScrollHandler {
    private final ListScrollState listState;
    private final ScrollBounds bounds;

    public ScrollHandler(ListScrollState listState, TaskScope scope, ScrollBounds bounds) {
        this.listState = listState;
        this.bounds = bounds;
    }

    /** One step: down (towards the end) or up, kept at the list's start. */
    public void step(boolean towardsEnd) {
        Object provider = bounds.amount.getValue();
        int amount = Math.round(((Number) ((Function0<?>) provider).invoke()).floatValue());
        int offset = listState.position.offset.intValue() + (towardsEnd ? amount : -amount);
        listState.jumpTo(listState.position.index.intValue(), Math.max(0, offset));
    }
}
