// Stand-in: the text layout a TextLayoutState keeps (androidx.compose.ui.text.TextLayoutResult role),
// under a renamed name. Nothing reads or builds it from the callers we have.
package unnamed;

public final class fc {
}
