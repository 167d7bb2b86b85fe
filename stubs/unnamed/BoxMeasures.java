// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy, under the humanized name BoxMeasures the code uses; each member hands on to the renamed one.
package unnamed;

public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static gx4 rememberBoxPolicy(ea alignment, boolean propagateMinConstraints) {
        return sb0.c(alignment, propagateMinConstraints);
    }
}
