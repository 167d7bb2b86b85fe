// Stand-in: androidx.core.widget.NestedScrollView as the app's copy of its accessibility delegate sees it:
// the real view, with its scroll range (getScrollRange) and u = smoothScrollBy(dx, dy, withNestedScrolling).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollViews;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getScrollRange() {
        return NestedScrollViews.scrollRange(this);
    }

    public void u(int dx, int dy, boolean withNestedScrolling) {
        NestedScrollViews.smoothScrollBy(this, dx, dy, withNestedScrolling);
    }
}
