// Stand-in: androidx.compose.ui.focus.FocusTargetNode, under a renamed name: a node that can take focus. A1 is its
// focus state; requestFocus makes it the focused node (the node focused before, if any, loses focus), clearFocus
// gives focus up. Each change is reported to onFocusChange as (previous, current).
package unnamed;

public final class dk2 extends d65 {
    /** FocusState: whether the node has focus. */
    public enum State {
        Active,
        Inactive;

        public boolean isFocused() {
            return this == Active;
        }
    }

    /** The node that has focus now, or null (one focus owner in this stand-in). */
    private static dk2 focused;

    public final int focusability;
    public final kotlin.jvm.functions.Function2<Object, Object, ?> onFocusChange;
    public final int flags;
    private State state = State.Inactive;

    /** FocusTargetNode(focusability, onFocusChange, $default mask). */
    public dk2(int focusability, kotlin.jvm.functions.Function2<Object, Object, ?> onFocusChange, int flags) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
    }

    /** focusState. */
    public State A1() {
        return state;
    }

    public boolean requestFocus() {
        if (state == State.Active) {
            return true;
        }
        dk2 previous = focused;
        focused = this;
        if (previous != null) {
            previous.change(State.Inactive);
        }
        change(State.Active);
        return true;
    }

    public void clearFocus() {
        if (focused == this) {
            focused = null;
        }
        change(State.Inactive);
    }

    private void change(State next) {
        State previous = state;
        state = next;
        if (previous != next && onFocusChange != null) {
            onFocusChange.invoke(previous, next);
        }
    }

    /** requestFocus, under the name the pointer code calls it by (TargetNode.activate). */
    public static void activate(dk2 node) {
        node.requestFocus();
    }
}
