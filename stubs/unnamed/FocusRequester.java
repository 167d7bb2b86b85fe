// Stand-in: androidx.compose.ui.focus.FocusRequester under its own name: requestFocus asks the host to focus the
// node it is attached to; nothing here holds keyboard focus, so a request is only counted.
package unnamed;

public final class FocusRequester implements SortState {
    public int requests;

    @Override
    public void requestFocus() {
        requests++;
    }
}
