// Stand-in: androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under this name (cj holds
// the animation): the state settles on the target colour (a Color), and the spec and label are kept.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener). */
    public static cj.AnimatedValueState animateColor(long targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        return cj.animate(new ColorValue(targetValue), animationSpec, label, composer);
    }

    public static cj.AnimatedValueState animate(long targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), R8-merged here: the Row policy (xw6). */
    public static ColorTransition animateColor(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return ww6.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
