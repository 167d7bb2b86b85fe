package unnamed;

/**
 * A target-based animation (androidx.compose.animation.core.TargetBasedAnimation under the name ActionTask 16 gives
 * it): from initialValue to targetValue with its spec and type converter.
 */
public final class TransitionJob {
    public final TransitionParams spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TransitionJob(TransitionParams spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
