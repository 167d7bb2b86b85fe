package unnamed;

/**
 * The focus-change listener of a focusable node (FocusTrackingNode, given to its dk2 delegate): when the node gains
 * or loses focus it tells the node's callback, pins or releases the node's place (D0 / p1), and tells the node's
 * interaction source (a Focus interaction on gaining, the matching Unfocus on losing).
 */
public final class FocusChangeListener implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusTrackingNode node;

    public FocusChangeListener(FocusTrackingNode node) {
        this.node = node;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        boolean focused = ((dk2.State) current).isFocused();
        if (focused == ((dk2.State) previous).isFocused()) {
            return kotlin.Unit.INSTANCE;
        }
        if (node.callback != null) {
            node.callback.invoke(focused);
        }
        if (focused) {
            node.D0();
        } else {
            node.p1();
        }
        rb5 target = node.focusTarget;
        if (target != null) {
            if (focused) {
                ui2 last = node.focusInteraction;
                if (last != null) {
                    node.requestFocus(target, new vi2(last));
                }
                ui2 focus = new ui2();
                node.requestFocus(target, focus);
                node.focusInteraction = focus;
            } else {
                ui2 last = node.focusInteraction;
                if (last != null) {
                    node.requestFocus(target, new vi2(last));
                    node.focusInteraction = null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
