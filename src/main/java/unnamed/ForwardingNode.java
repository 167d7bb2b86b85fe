/*
 * combine pairs the given outer value with the current inner field, outer first, in a new
 * CombinedNodeValue.
 */
package unnamed;

public final class ForwardingNode extends DelegatingNodeBase {
    public NodeValue inner;

    @Override
    public final NodeValue combine(NodeValue outer) {
        NodeValue node = inner;
        return new CombinedNodeValue(outer, node);
    }
}
