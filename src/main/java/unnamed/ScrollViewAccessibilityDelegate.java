/*
 * Accessibility support for a NestedScrollView host. Events and node info present it as an
 * android.widget.ScrollView with its scroll position and range. Node info offers backward/up and
 * forward/down actions only where scrolling that way is possible. performAccessibilityAction moves
 * the view by one page, the visible height less vertical padding. Every method casts host to
 * NestedScrollView, so the delegate fits only that view type.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;


public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase
{

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
    {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView)host;
        event.setClassName(ScrollView.class.getName());
        boolean scrollable;
        // A scroll range of 0 means the content fits, so the event reports the view as not
        // scrollable.
        if (nestedScrollView.getScrollRange() > 0)
        {
            scrollable = true;
        } else
        {
            scrollable = false;
        }
        event.setScrollable(scrollable);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info)
    {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // Base node info is filled through defaultDelegate on the wrapped node before the class
        // name and scroll actions are added.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView)host;
        info.setClassName("android.widget.ScrollView");
        // A disabled view, or one with nothing to scroll, is not marked scrollable and gets no
        // scroll actions.
        if (nestedScrollView.isEnabled())
        {
            int i = nestedScrollView.getScrollRange();
            if (i > 0)
            {
                nodeInfo.setScrollable(true);
                // With range 500: at scrollY 0 only forward/down is added, at 500 only
                // backward/up, and at 200 both.
                if (nestedScrollView.getScrollY() > 0)
                {
                    info.addAction(NodeAction.SCROLL_BACKWARD);
                    info.addAction(NodeAction.SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < i)
                {
                    info.addAction(NodeAction.SCROLL_FORWARD);
                    info.addAction(NodeAction.SCROLL_DOWN);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args)
    {
        // The base delegate gets the first chance, and an action it handles is not handled again
        // here.
        if (super.performAccessibilityAction(host, action, args))
        {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView)host;
        if (!nestedScrollView.isEnabled())
        {
            return false;
        }
        int i = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // The visible height replaces the full height only when the view has no transform and part
        // of it is on screen: a 1000 px view showing 600 px pages by 600.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect))
        {
            i = rect.height();
        }
        // 4096: scroll forward, 8192: scroll backward
        if (action != 4096)
        {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp)
            {
                // Page size is the height less top and bottom padding, and the target stops at 0:
                // with 600 visible, 50 padding each side and scrollY 300, the page is 500 and the
                // target is 0.
                int viewportHeight = i - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                int targetScrollY = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                if (targetScrollY != nestedScrollView.getScrollY())
                {
                    // The x argument is the offset that brings scrollX back to 0, and the y
                    // argument is the offset from the current scrollY to the target.
                    nestedScrollView.u(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            // Scroll-down falls through to the forward path; any other action is declined.
            if (action != android.R.id.accessibilityActionScrollDown)
            {
                return false;
            }
        }
        int viewportHeight = i - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
        // The forward target stops at the scroll range: scrollY 300, page 500 and range 700 give
        // 700.
        int targetScrollY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
        // When the target equals the current position nothing moves, and false tells the caller
        // the action had no effect.
        if (targetScrollY != nestedScrollView.getScrollY())
        {
            nestedScrollView.u(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }

    public ScrollViewAccessibilityDelegate()
    {
    }
}
