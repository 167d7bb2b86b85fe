// Stand-in: androidx.compose.ui.Modifier.Node under the humanized name Node: a node of a modifier chain
// (kind bits, the aggregate kinds below it, parent and child, attached).
package unnamed;

public abstract class Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node parent;
    public Node child;
    /** The next delegate of the same delegating node. */
    public Node sibling;
    public boolean isAttached;

    /** The kinds of this node and of the nodes below it (aggregateChildKindSet). */
    public int getAggregateKindSet() {
        return aggregateChildKindSet;
    }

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
