// Stand-in: uq1 (ComposeUiNode setters and Alignment constants) under the humanized names the code uses.
package unnamed;

public final class ComposerKt {
    public static final NodeSetterValue SET_MEASURE_POLICY = uq1.S, SET_LOCAL_MAP = uq1.R, SET_KEY_HASH = uq1.T,
            SET_MODIFIER = uq1.Q;
    public static final AlignmentValue START = uq1.E, CENTER = uq1.w;

    private ComposerKt() {
    }
}
