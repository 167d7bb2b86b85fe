// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion, under a renamed name (f is the object); the
// node setters and constructor it holds are uq1's and v54.j0.
package unnamed;

public final class ow0 {
    public static final ow0 f = new ow0();

    public final mn3 Constructor = v54.j0;
    public final NodeSetterValue SetModifier = uq1.Q;
    public final NodeSetterValue SetResolvedCompositionLocals = uq1.R;
    public final NodeSetterValue SetMeasurePolicy = uq1.S;
    public final NodeSetterValue SetCompositeKeyHash = uq1.T;

    private ow0() {
    }
}
