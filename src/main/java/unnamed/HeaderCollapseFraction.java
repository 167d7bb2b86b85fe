package unnamed;

/**
 * ImmersiveBar.RememberNestedScroll's provider (tag 1): how far the list's header has scrolled under the bar, as
 * a fraction of the threshold (px): 0 at the top, 1 once the first item has scrolled past the threshold or left.
 */
public final class HeaderCollapseFraction implements lp2 {
    public final va4 listState;
    public final float thresholdPx;
    public final byte tag;

    public HeaderCollapseFraction(va4 listState, float thresholdPx, byte tag) {
        this.listState = listState;
        this.thresholdPx = thresholdPx;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (listState.firstVisibleItemIndex() > 0) {
            return 1.0f;
        }
        if (thresholdPx <= 0.0f) {
            return listState.firstVisibleItemScrollOffset() > 0 ? 1.0f : 0.0f;
        }
        return Math.min(1.0f, listState.firstVisibleItemScrollOffset() / thresholdPx);
    }
}
