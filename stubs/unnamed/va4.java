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
}
