// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, under a renamed name: the receiver of a
// lazy grid item's span lambda.
package unnamed;

public interface n74 {
}
