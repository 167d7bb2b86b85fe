// Stand-in: androidx.core.view.AccessibilityDelegateCompat seen with the renamed node type, under a renamed name.
// A real AccessibilityDelegateCompat; node info reaches subclasses wrapped as NodeInfoWrapper.
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    /** The platform's default behaviour, which every override starts from. */
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public AccessibilityDelegateBase() {
        super();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    /** Fills in the node for host; by default what the platform would put there. */
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
