// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat, under a renamed name: wraps the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    public void addAction(NodeAction action) {
        nodeInfo.addAction(action.action);
    }

    public void setScrollable(boolean scrollable) {
        nodeInfo.setScrollable(scrollable);
    }

    public AccessibilityNodeInfo unwrap() {
        return nodeInfo;
    }
}
