// Stand-in: the reorderable list's adapter over a lazy list state (its layout info and scroll position).
package unnamed;

public final class ScrollInner {
    public final ListScrollState listState;

    public ScrollInner(ListScrollState listState) {
        this.listState = listState;
    }
}
