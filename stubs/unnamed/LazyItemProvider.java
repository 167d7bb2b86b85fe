// Stand-in: androidx.compose.foundation.lazy.LazyListItemProvider: the items of the list, as a LazyListScope.
package unnamed;

public interface LazyItemProvider {
    LazyListScope scope();
}
