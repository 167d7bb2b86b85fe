// Stand-in: uq1 (ComposeUiNode setters and Alignment constants) under the humanized names the code uses.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetterValue setMeasurePolicy = uq1.S, setLocals = uq1.R, setKeyHash = uq1.T,
            setModifier = uq1.Q;
    public static final AlignmentValue start = uq1.E, centerVertically = uq1.C;

    private LayoutConstants() {
    }
}
