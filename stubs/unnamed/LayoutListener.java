// Stand-in: the accessibility delegate AndroidComposeView.addAndroidView gives a hosted view's holder: in the
// accessibility tree the holder's parent is the host view of the composition.
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class LayoutListener extends AccessibilityDelegateCompat {
    public final HostView host;
    public final v54 node;
    public final View parentView;

    public LayoutListener(HostView host, v54 node, View parentView) {
        this.host = host;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setParent(parentView);
    }
}
