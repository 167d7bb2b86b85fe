// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy, under the humanized name BoxPolicies the code uses; each member hands on to the renamed one.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static gx4 box(ea alignment, boolean propagateMinConstraints) {
        return sb0.c(alignment, propagateMinConstraints);
    }

    public static gx4 measurePolicy(ea alignment, boolean propagateMinConstraints) {
        return sb0.c(alignment, propagateMinConstraints);
    }
}
