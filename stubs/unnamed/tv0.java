// Stand-in: the ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>, for SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), under a renamed name.
// Every setter name the code uses extends it; fx3.D applies one to the composer's current node.
package unnamed;

public interface tv0 {
    void apply(v54 node, Object value);
}
