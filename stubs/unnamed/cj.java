// Stand-in: androidx.compose.animation.core.AnimateAsStateKt, under a renamed name: a = animateDpAsState,
// b = animateFloatAsState, c = animateValueAsState. No frames are drawn, so the animated state settles on
// its target at once; the spec and label are kept with it.
package unnamed;

public final class cj {
    private cj() {
    }

    /** The remembered state of one animate*AsState call: its value, spec and label. */
    public static final class AnimatedValueState extends lw5 implements AnimatedState {
        public Object spec;
        public String label;

        AnimatedValueState(Object value) {
            super(value);
        }
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener): the value is a Dp (el1). */
    public static AnimatedValueState a(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return animate(new el1(targetValue), animationSpec, label, composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener). */
    public static AnimatedValueState b(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return animate(targetValue, animationSpec, label, composer);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, ...). */
    public static AnimatedValueState c(Object targetValue, TwoWayConverter converter, Object animationSpec,
            Object visibilityThreshold, String label, Object composer, int changed, int defaults) {
        return animate(targetValue, animationSpec, label, composer);
    }

    /** Remembers the state in the caller's slot and moves it to the target. */
    public static AnimatedValueState animate(Object targetValue, Object animationSpec, String label, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof AnimatedValueState)) {
            remembered = new AnimatedValueState(targetValue);
            c.updateRememberedValue(remembered);
        }
        AnimatedValueState state = (AnimatedValueState) remembered;
        state.spec = animationSpec;
        state.label = label;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
