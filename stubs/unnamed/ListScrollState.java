// Stand-in: androidx.compose.foundation.lazy.LazyListState under this name (va4 holds it); the factories
// (wa4.a, ListStates.remember) make this class, so every name of the state fits it.
package unnamed;

public class ListScrollState extends va4 {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** What the last layout pass placed; the stand-in measures nothing, so it is whatever was last reported here. */
    public ListLayoutInfo layout = new ListLayoutInfo(0, java.util.List.of());

    /** layoutInfo: the visible rows and the viewport's start. */
    public ListLayoutInfo layoutInfo() {
        return layout;
    }
}
