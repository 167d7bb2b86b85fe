// Stand-in: the reorderable list's state (rememberReorderableLazyListState): what a row's drag handle works on. The
// stand-in delivers no pointer events, so no drag starts from it; the queue moves rows itself (ItemBinder).
package unnamed;

public final class ScrollRunner {
    public final ScrollInner list;
    public final MutableState onMove;
    public final ScrollHandler scroller;

    public ScrollRunner(ScrollInner list, TaskScope scope, MutableState onMove, float threshold, Bounds padding, ScrollHandler scroller,
            LayoutDirection direction, Function2 axis) {
        this.list = list;
        this.onMove = onMove;
        this.scroller = scroller;
    }
}
