// Stand-in: androidx.compose.foundation.layout.BoxKt, under a renamed name: c is
// maybeCachedBoxMeasurePolicy, a is Box(modifier) without content.
package unnamed;

public final class sb0 {
    private sb0() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static gx4 c(ea alignment, boolean propagateMinConstraints) {
        return new vb0(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void a(e65 modifier, Object composer, int changed) {
        UiLayout.leaf(composer, ke.e, modifier);
    }
}
