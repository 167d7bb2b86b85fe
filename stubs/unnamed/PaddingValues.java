// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name PaddingValues; Rect (and ot5) join it.
package unnamed;

public interface PaddingValues {
}
