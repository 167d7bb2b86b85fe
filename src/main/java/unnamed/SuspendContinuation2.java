/*
 * Holds the suspended state of EventProcessor.processEvent: two saved objects, a label and the
 * last result.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final EventProcessor this$0;

    public SuspendContinuation2(EventProcessor eventProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = eventProcessor;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering processEvent with a null first argument and
        // this continuation.
        this.label |= 0x80000000;
        return this.this$0.processEvent(null, this);
    }
}
