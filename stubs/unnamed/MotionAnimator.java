// Stand-in: an animation owner whose suspending animate(target, initialVelocity, ..., continuation) is
// re-entered by DContinuation after a suspension.
package unnamed;

public interface MotionAnimator {
    Object animate(Object target, float initialValue, float initialVelocity, Object block,
            kotlin.coroutines.Continuation<Object> continuation);
}
