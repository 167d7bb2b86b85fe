// Stand-in: androidx.compose.foundation.lazy.LazyListState, under a renamed name. Every item of a lazy list
// is composed (nothing is measured), so the state is where the code asks the list to be: f(index, offset)
// (scrollToItem / animateScrollToItem) settles there at once, and the code reads it back.
package unnamed;

public class va4 implements LazyListState {
    public final ScrollPosition position;

    public va4(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public int firstVisibleItemIndex() {
        return position.index.intValue();
    }

    @Override
    public int firstVisibleItemScrollOffset() {
        return position.offset.intValue();
    }

    /** scrollToItem(index, scrollOffset). */
    public Object f(int index, int scrollOffset) {
        position.update(index, scrollOffset);
        return pj8.a;
    }

    /** requestScrollToItem / snap to an item. */
    public void jumpTo(int index, int scrollOffset) {
        position.update(index, scrollOffset);
    }

    // The scroll part of LazyListState that its scrollableState block (ActionHandler 21) drives: h is
    // scrollToBeConsumed, d whether a scroll happened, f the measure result state, c the approach result, b
    // hasLookaheadOccurred, w the placement invalidator, l the remeasurement.
    public boolean d;
    public float h;
    public final lw5 f = new lw5(null);
    public ma4 c;
    public boolean b;
    public final androidx.compose.runtime.MutableState<?> w = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public u74.Remeasurement l;

    /** canScrollForward: nothing here measures the list's end, so it is never known to be reached. */
    public boolean d() {
        return true;
    }

    /** canScrollBackward: the list is not at its first item's top. */
    public boolean c() {
        return firstVisibleItemIndex() > 0 || firstVisibleItemScrollOffset() > 0;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void g(ma4 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            c = result;
        } else {
            f.setValue(result);
        }
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): items are composed as they are shown, so none is fetched ahead. */
    public void i(float delta, ma4 result) {
    }

    /** layoutInfo. */
    public ma4 h() {
        return (ma4) f.getValue();
    }
}
