// Stand-in: the four ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) as one class with a kind, so a setter fits every name the code gives its type.
package unnamed;

public final class NodeSetterValue implements tv0, nw0, SetterKey, HashSetterKey, NodeSetter, KeyHashSetter,
        NodeProperty, NodeIntSetter, HashProperty, HashSetter, IntSetterKey, KeySetter {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public static final NodeSetterValue SetModifier = new NodeSetterValue(MODIFIER);
    public static final NodeSetterValue SetMeasurePolicy = new NodeSetterValue(MEASURE_POLICY);
    public static final NodeSetterValue SetResolvedCompositionLocals = new NodeSetterValue(LOCALS);
    public static final NodeSetterValue SetCompositeKeyHash = new NodeSetterValue(KEY_HASH);

    public final int kind;

    private NodeSetterValue(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(v54 node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.setModifier((e65) value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.setLocals(value);
                break;
            // Every kind other than the first three lands here and is read as a Number cut to an
            // int, whereas the library keeps SetCompositeKeyHash as its own setter, which takes an
            // Int.
            default:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case MODIFIER: return "SetModifier";
            case MEASURE_POLICY: return "SetMeasurePolicy";
            case LOCALS: return "SetResolvedCompositionLocals";
            default: return "SetCompositeKeyHash";
        }
    }
}
