/*
 * Performs one of three operations on a HostedViewLayout, chosen by kind: kind 0 installs the
 * argument as the view's callback, kind 1 detaches the view from its Compose owner, and any other
 * kind sends the argument, a MotionEvent, into the view.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewOp implements UnaryFunction {
    public final byte kind;
    public final HostedViewLayout view;

    public AndroidViewOp(HostedViewLayout view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        HostedViewLayout view = this.view;
        switch (kind) {
            case 0: {
                view.callback = (UnaryFunction) object;
                return unit;
            }
            case 1: {
                ComposeOwner it = (ComposeOwner) object;
                // Owners that are not a ComposeHostView skip the unregistering, but the view's
                // children are still cleared below.
                ComposeHostView hostView = it instanceof ComposeHostView ? (ComposeHostView) it : null;
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<LayoutTreeNode, HostedViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, so the node it returns can key
                    // the removal from the reverse map and the two maps stay in step.
                    Object holderNode = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(holderNode);
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            }
        }
        MotionEvent motionEvent = (MotionEvent) object;
        // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) are
        // touch events; anything else, such as hover or scroll, goes to generic motion dispatch.
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                return view.dispatchTouchEvent(motionEvent);
            }
        }
        return view.dispatchGenericMotionEvent(motionEvent);
    }
}
