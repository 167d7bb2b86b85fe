package unnamed;

/** The RequestFocus semantics action of a focusable node (FocusTrackingNode.Z0): asks its focus target for focus. */
public final class RequestFocusAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final FocusTrackingNode node;

    public RequestFocusAction(FocusTrackingNode node) {
        this.node = node;
    }

    @Override
    public Boolean invoke() {
        return node.focusDelegate.requestFocus();
    }
}
