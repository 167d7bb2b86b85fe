// Stand-in: androidx.compose.ui.focus.FocusManager, under a renamed name.
package unnamed;

public interface dj2 {
    /** clearFocus(force). */
    void clearFocus(boolean force);
}
