/*
 * Continuation for MotionAnimator.animate: it records the resumed result and calls animate again
 * with itself so the work continues from label.
 */
package unnamed;

public final class DContinuation extends ContinuationBase {
    Object result;
    int label;
    final MotionAnimator owner;

    public DContinuation(MotionAnimator animator, Continuation continuation) {
        super(continuation);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower step bits of label.
        this.label |= Integer.MIN_VALUE;
        return (this.owner).animate(null, 0.0f, 0.0f, null, this);
    }
}
