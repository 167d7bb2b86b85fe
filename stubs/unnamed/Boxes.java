// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under a
// readable holder; both hand on to sb0.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sb0.c((ea) alignment, propagateMinConstraints);
    }

    public static void box(e65 modifier, Object composer, int changed) {
        sb0.a(modifier, composer, changed);
    }
}
