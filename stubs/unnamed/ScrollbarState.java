// Stand-in: the lazy list's scrollbar state: the list state it follows.
package unnamed;

public final class ScrollbarState {
    public final LazyItemsState state;

    public ScrollbarState(LazyItemsState state) {
        this.state = state;
    }
}
