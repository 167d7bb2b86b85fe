/*
 * Continuation for a suspend call on a GestureHandler: it keeps the call's saved locals and step
 * counter, and on resumption it stores the result and re-enters handle with itself.
 */
package unnamed;

public final class ACallContinuation extends ContinuationBase {
    /**
     * Saved values for the suspended call. They are read and written by GestureHandler.handle, not
     * by this class.
     */
    float F$0;
    Object result;
    Object L$0, L$1;
    int label;
    final GestureHandler owner;

    public ACallContinuation(GestureHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label and the lower bits are kept, so the saved step number
        // survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
