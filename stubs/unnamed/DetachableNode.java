// Stand-in: a traversable androidx.compose.ui.Modifier.Node under a humanized name: attached is whether it
// still takes part (a traversal may clear it, then invalidates the node).
package unnamed;

public abstract class DetachableNode extends Node implements TraversableNode {
    public boolean attached;
}
