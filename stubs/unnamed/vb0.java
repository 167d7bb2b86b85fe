// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints), under
// a renamed name.
package unnamed;

public final class vb0 extends PolicyValue {
    public final boolean propagateMinConstraints;

    public vb0(ea alignment, boolean propagateMinConstraints) {
        super("Box", propagateMinConstraints, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
