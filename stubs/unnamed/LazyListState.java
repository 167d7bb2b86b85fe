// Stand-in: androidx.compose.foundation.lazy.LazyListState under its own name (va4 holds it).
package unnamed;

public interface LazyListState extends ListScroll {
}
