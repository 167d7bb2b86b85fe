// Stand-in: the window insets an AndroidViewHolder last received (WindowInsetsCompat), which it hands on to its
// view, shifted to where the view sits (AndroidViewHolder.computeInsets).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsState {
    public final WindowInsetsCompat insets;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
