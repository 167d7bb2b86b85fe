// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat, under a renamed name.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action a node offers; wraps the platform action. */
public final class NodeAction {
    public static final NodeAction SCROLL_FORWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    /**
     * Unlike AndroidX, whose scroll up, down, left and right actions wrap null below API 23, this
     * stub reads these platform constants directly, and they exist only from API 23.
     */
    public static final NodeAction SCROLL_UP = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final NodeAction SCROLL_DOWN = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);
    public static final NodeAction SCROLL_LEFT = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT);
    public static final NodeAction SCROLL_RIGHT = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT);
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    public NodeAction(int actionId, CharSequence label) {
        this(new AccessibilityNodeInfo.AccessibilityAction(actionId, label));
    }

    public int getId() {
        return action.getId();
    }

    public CharSequence getLabel() {
        return action.getLabel();
    }
}
