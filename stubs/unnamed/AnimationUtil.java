// Stand-in: animateFloatAsState under this name (cj.b holds it).
package unnamed;

public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static cj.AnimatedValueState animateFloat(float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        return cj.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
