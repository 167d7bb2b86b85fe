// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (R8's l31). Joined to ContinuationBase,
// which extends the real ContinuationImpl.
package unnamed;

public abstract class l31 extends ContinuationBase {
    public l31(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
