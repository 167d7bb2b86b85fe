// Stand-in: androidx.compose.foundation.layout.WindowInsets (an AndroidWindowInsets of one type), under a
// renamed name: the insets of the window's root view for a WindowInsetsCompat type mask, in pixels, read
// when asked.
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class k86 implements MetricValue {
    public final View view;
    public final int typeMask;
    public final String name;

    public k86(View view, int typeMask, String name) {
        this.view = view;
        this.typeMask = typeMask;
        this.name = name;
    }

    private Insets insets() {
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        return insets == null ? Insets.NONE : insets.getInsets(typeMask);
    }

    /** The insets now (MetricValue: AndroidWindowInsets.insets). */
    @Override
    public Insets snapshot() {
        return insets();
    }

    public int getLeft() {
        return insets().left;
    }

    public int getTop() {
        return insets().top;
    }

    public int getRight() {
        return insets().right;
    }

    public int getBottom() {
        return insets().bottom;
    }

    @Override
    public String toString() {
        return name + insets();
    }
}
