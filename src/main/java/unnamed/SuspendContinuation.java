/*
 * Continuation used by SuspendHost.execute: on resumption it stores the result, sets the top bit
 * of label and calls execute again with itself, so the host continues from this continuation's
 * saved label and result.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    Object result;
    int label;
    final SuspendHost outer;

    public SuspendContinuation(SuspendHost owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SuspendHost owner = this.outer;
        SuspendHostCompanion companion = SuspendHost.Companion;
        return owner.execute(this);
    }
}
