// Stand-in: androidx.compose.animation.SingleValueAnimationKt.animateColorAsState, under a renamed name
// (ColorAnimations holds it).
package unnamed;

public final class eh7 {
    private eh7() {
    }

    public static cj.AnimatedValueState a(long targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return ColorAnimations.animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
