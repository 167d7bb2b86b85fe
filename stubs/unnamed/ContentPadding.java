// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name ContentPadding; Rect (and ot5) join it.
package unnamed;

public interface ContentPadding {
}
