// Stand-in: the package-private members of androidx.core.widget.NestedScrollView that the app's copy of its
// accessibility delegate calls, opened to it from inside the package.
package androidx.core.widget;

public final class NestedScrollViews {
    private NestedScrollViews() {
    }

    public static int scrollRange(NestedScrollView view) {
        return view.getScrollRange();
    }

    /** Smooth-scrolls by (dx, dy), with nested scrolling when asked. */
    public static void smoothScrollBy(NestedScrollView view, int dx, int dy, boolean withNestedScrolling) {
        view.smoothScrollTo(view.getScrollX() + dx, view.getScrollY() + dy, withNestedScrolling);
    }
}
