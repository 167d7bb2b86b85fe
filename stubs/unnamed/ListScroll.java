// Stand-in: androidx.compose.foundation.lazy.LazyListState as the context page names it (va4 holds it).
package unnamed;

public interface ListScroll extends ListState {
}
