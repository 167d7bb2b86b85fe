/*
 * Handles three kinds of event for a view hosted inside a layout node, chosen by kind: a new
 * position, attachment to an owner, and a pointer event. Each branch first rebinds holder and node
 * through ComparisonUtils.bindNode. The position branch also flags the owner for measuring. It
 * then pushes window insets to the wrapped view when the view's screen location or layout position
 * changed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class AndroidViewAction implements Function1 {
    /**
     * Branch selector for invoke: 0 takes LayoutCoordinates, 1 takes a NodeOwner, and any other
     * value takes a PointerEvent.
     */
    public final byte kind;
    public final AndroidViewHolder holder;
    public final FocusModifier node;

    public AndroidViewAction(AndroidViewHolder holder, FocusModifier node, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit kotlinunit = Unit.INSTANCE;
        FocusModifier node = this.node;
        AndroidViewHolder holder = this.holder;
        switch (kind) {

            case 0: {
                LayoutCoordinates layoutcoordinates = (LayoutCoordinates) o;
                ComparisonUtils.bindNode(holder, node);
                ((HostView) holder.owner).measurePending = true;
                // The old screen coordinates are copied out before getLocationOnScreen overwrites
                // the shared array, so the check below compares old with new; e.g. (0, 120) then
                // (0, 96) counts as a move.
                int[] location = holder.location;
                int i = location[0];
                int j = location[1];
                View view = holder.view;
                view.getLocationOnScreen(location);
                long l = holder.lastPosition;
                long position = holder.lastPosition = layoutcoordinates.position();
                InsetsState insets = holder.insets;
                // Insets are re-applied only when the view moved on screen
                if (insets != null && (i != location[0] || j != location[1] || !PositionEvent.same(l, position))) {
                    WindowInsets windowInsets = holder.computeInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }

                return kotlinunit;
            }

            case 1: {
                View view = holder.view;
                NodeOwner owner = (NodeOwner) o;
                HostView host;
                // An owner that is not a HostView skips registration, but the view is still
                // attached to the holder below.
                if (owner instanceof HostView) {
                    host = (HostView) owner;
                } else {
                    host = null;
                }
                if (host != null) {
                    // Holder and node are stored in both maps so each can be looked up from the
                    // other.
                    host.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, node);
                    host.getAndroidViewsHandler$ui().addView(holder);
                    host.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
                    holder.setImportantForAccessibility(1);
                    ViewUtils.setAccessibilityDelegate(holder, new LayoutListener(host, node, host));
                }
                // Adding only when the holder is not already the parent keeps a repeated attach
                // from adding the view twice.
                if (view.getParent() != holder)
                    holder.addView(view);

                return kotlinunit;
            }

            default: {
                PointerEvent pointerevent = (PointerEvent) o;
                ComparisonUtils.bindNode(holder, node);
                return kotlinunit;
            }
        }
    }
}
