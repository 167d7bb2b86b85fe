// Stand-in: helpers R8 merged under the humanized name ComposeUtils: background(color, shape),
// DisposableEffect(key1, key2, effect) and spring$default.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierList background(e65 modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", new em7(color), shape);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpecValue springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        return new SpringSpecValue((flags & 1) != 0 ? 1.0f : dampingRatio, (flags & 2) != 0 ? 1500.0f : stiffness,
                (flags & 4) != 0 ? null : visibilityThreshold);
    }
}
