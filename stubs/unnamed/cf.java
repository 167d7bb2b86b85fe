// Stand-in: the text style a TextLayoutState keeps (androidx.compose.ui.text.TextStyle role), under a
// renamed name. Nothing reads or builds it from the callers we have.
package unnamed;

public final class cf {
}
