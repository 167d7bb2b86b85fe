// Stand-in: androidx.compose.foundation.lazy.LazyListState as the code names it in its focus handling (va4
// holds it).
package unnamed;

public interface ListState {
    int firstVisibleItemIndex();

    int firstVisibleItemScrollOffset();
}
