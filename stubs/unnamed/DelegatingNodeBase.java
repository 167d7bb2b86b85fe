// Stand-in: a modifier node (Node) that forwards a modifier value: combine(outer) gives outer joined with
// what the node holds (ForwardingNode).
package unnamed;

public abstract class DelegatingNodeBase extends Node {
    public abstract NodeValue combine(NodeValue outer);
}
