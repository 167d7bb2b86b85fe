// Stand-in: androidx.compose.ui.unit.IntOffset (equals-impl0) under a humanized name: same tells whether two
// packed positions are the same.
package unnamed;

public final class PositionEvent {
    private PositionEvent() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The next node of a focus walk's stack (MutableVector.removeAt(size - 1)), or null when it is empty. */
    public static Node popNode(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** The layout a panel is measured in (requireLayoutNode): the panel holds its density. */
    public static PanelState requireLayoutNode(PanelState panel) {
        return panel;
    }
}
