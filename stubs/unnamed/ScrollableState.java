// Stand-in: androidx.compose.foundation.gestures.ScrollableState under its own name: the delta consumer it wraps.
package unnamed;

public final class ScrollableState {
    public final Action2 onScroll;

    public ScrollableState(Action2 onScroll) {
        this.onScroll = onScroll;
    }
}
