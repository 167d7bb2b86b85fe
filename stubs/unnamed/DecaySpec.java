// Stand-in: androidx.compose.animation.core.FloatDecayAnimationSpec under a renamed name: the velocity below which a
// fling stops, the value and velocity after a time in nanoseconds, how long it runs and where it comes to rest.
package unnamed;

public interface DecaySpec {
    float velocityThreshold();

    float valueAt(float initialValue, long playTimeNanos);

    float velocityAt(float initialValue, float initialVelocity, long playTimeNanos);

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);
}
