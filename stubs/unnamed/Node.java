// Stand-in: androidx.compose.ui.Modifier.Node under the humanized name Node: a node of a modifier chain
// (kind bits, the aggregate kinds below it, parent and child, attached).
package unnamed;

public abstract class Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node parent;
    public Node child;
    public boolean isAttached;

    /** Called when the node is attached to a layout node; does nothing unless overridden. */
    public void onAttach() {
    }

    /** Called when the node is detached; does nothing unless overridden. */
    public void onDetach() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
