/*
 * A continuation that stores the resumed result, sets the sign bit of label, and passes itself
 * back to outer.a.
 */
package unnamed;

public final class SuspendStepContinuation extends l31 {

    final ti6 outer;
    int label;
    Object result;

    public SuspendStepContinuation(ti6 suspendStep, k31 continuation) {
        super(continuation);
        this.outer = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(this);
    }

}
