// Stand-in: uq1 (ComposeUiNode setters and Alignment constants) under the humanized names the code uses.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetterValue setMeasurePolicy = uq1.S, setLocals = uq1.R, setKeyHash = uq1.T,
            setModifier = uq1.Q;
    public static final AlignmentValue centerVertically = uq1.C, startAlignment = uq1.E, topStart = uq1.s,
            centerHorizontally = uq1.F;

    private LayoutKeys() {
    }
}
