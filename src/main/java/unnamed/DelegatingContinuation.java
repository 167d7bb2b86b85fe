/*
 * Resumes a suspended Repository.loadPage call: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls loadPage again with 0f and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    float F$0;
    float F$1;
    int label;
    Object result;
    final Repository this$0;

    public DelegatingContinuation(Repository pager, SuspendContinuation completion) {
        super(completion);
        this.this$0 = pager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        float f = 0.0f;
        return this.this$0.loadPage(f, this);
    }
}
