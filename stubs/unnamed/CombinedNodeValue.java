// Stand-in: androidx.compose.ui.CombinedModifier(outer, inner) under a humanized name: the elements of outer,
// then those of inner.
package unnamed;

public final class CombinedNodeValue extends ModifierList implements NodeValue {
    public final NodeValue outer;
    public final NodeValue inner;

    public CombinedNodeValue(NodeValue outer, NodeValue inner) {
        super(ModifierList.join(outer, inner).elements());
        this.outer = outer;
        this.inner = inner;
    }
}
