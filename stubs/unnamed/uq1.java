// Stand-in: R8's merge of ComposeUiNode.Companion's setters (Q SetModifier, R SetResolvedCompositionLocals,
// S SetMeasurePolicy, T SetCompositeKeyHash) and Alignment.Companion's constants, under a renamed name.
package unnamed;

public final class uq1 {
    public static final NodeSetterValue Q = NodeSetterValue.SetModifier;
    public static final NodeSetterValue R = NodeSetterValue.SetResolvedCompositionLocals;
    public static final NodeSetterValue S = NodeSetterValue.SetMeasurePolicy;
    public static final NodeSetterValue T = NodeSetterValue.SetCompositeKeyHash;

    public static final AlignmentValue s = AlignmentValue.TopStart;
    public static final AlignmentValue t = AlignmentValue.TopCenter;
    public static final AlignmentValue u = AlignmentValue.TopEnd;
    public static final AlignmentValue v = AlignmentValue.CenterStart;
    public static final AlignmentValue w = AlignmentValue.Center;
    public static final AlignmentValue x = AlignmentValue.CenterEnd;
    public static final AlignmentValue y = AlignmentValue.BottomStart;
    public static final AlignmentValue z = AlignmentValue.BottomCenter;
    public static final AlignmentValue A = AlignmentValue.BottomEnd;
    public static final AlignmentValue B = AlignmentValue.Top;
    public static final AlignmentValue C = AlignmentValue.CenterVertically;
    public static final AlignmentValue D = AlignmentValue.Bottom;
    public static final AlignmentValue E = AlignmentValue.Start;
    public static final AlignmentValue F = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue G = AlignmentValue.End;

    private uq1() {
    }
}
