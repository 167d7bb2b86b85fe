// Stand-in: uq1 (ComposeUiNode setters and Alignment constants) under the humanized names the code uses.
package unnamed;

public final class AlignmentKeys {
    public static final NodeSetterValue Q = uq1.Q, R = uq1.R, S = uq1.S, T = uq1.T;
    public static final AlignmentValue s = uq1.s, w = uq1.w, y = uq1.y, B = uq1.B, C = uq1.C, E = uq1.E, F = uq1.F;

    /**
     * Every name on each of these lines refers to the same uq1 constant, so code reading any one
     * of them reads the same setter or alignment value.
     */
    public static final NodeSetterValue setModifier = uq1.Q, SET_MODIFIER = uq1.Q, MODIFIER = uq1.Q,
            modifierKey = uq1.Q;
    public static final NodeSetterValue setMeasurePolicy = uq1.S, setPolicy = uq1.S, SET_MEASURE_POLICY = uq1.S,
            MEASURE_POLICY = uq1.S, styleKey = uq1.S;
    public static final NodeSetterValue setLocalMap = uq1.R, setLocals = uq1.R, setCompositionLocals = uq1.R,
            SET_LOCAL_MAP = uq1.R, LOCAL_MAP = uq1.R, contentKey = uq1.R;
    public static final NodeSetterValue setKeyHash = uq1.T, setCompoundHash = uq1.T, setCompositeKeyHash = uq1.T,
            SET_KEY_HASH = uq1.T, CONTENT_HASH = uq1.T, HASH = uq1.T, hashKey = uq1.T;

    public static final AlignmentValue topStart = uq1.s, TITLE_STYLE = uq1.s, ALIGNMENT = uq1.s, alignment = uq1.s,
            alignmentDefault = uq1.s;
    public static final AlignmentValue topCenter = uq1.t;
    public static final AlignmentValue iconAlignment = uq1.u;
    public static final AlignmentValue center = uq1.w, CENTER = uq1.w, SURFACE_STYLE = uq1.w, TAB_ALIGNMENT = uq1.w,
            boxAlignment = uq1.w;
    public static final AlignmentValue bottomCenter = uq1.z;
    public static final AlignmentValue top = uq1.B;
    public static final AlignmentValue centerVertically = uq1.C, CENTER_VERTICALLY = uq1.C, centerVertical = uq1.C;
    public static final AlignmentValue start = uq1.E, START = uq1.E, startHorizontally = uq1.E, alignStart = uq1.E;
    public static final AlignmentValue centerHorizontally = uq1.F;
    public static final AlignmentValue alignEnd = uq1.G;

    private AlignmentKeys() {
    }

    /** (Added by the androidx helper.) The window-bounds helper used before API 30 (WindowMetricsCalculator's legacy path). */
    public static final Api30Bounds legacyBounds = Api30Bounds.legacy;
}
