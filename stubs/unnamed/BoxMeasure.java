// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy, under the humanized name BoxMeasure the code uses; each member hands on to the renamed one.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static gx4 policy(ea alignment, boolean propagateMinConstraints) {
        return sb0.c(alignment, propagateMinConstraints);
    }
}
