// Stand-in: the lazy list's scroll-delta consumer (state.onScroll), R8-tagged: the list is never scrolled by
// drag here (every item is composed), so there is no delta to consume.
package unnamed;

public final class ScrollDeltaHandler implements Action2 {
    public final LazyItemsState state;
    public final byte tag;

    public ScrollDeltaHandler(LazyItemsState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
