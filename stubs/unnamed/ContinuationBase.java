// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name, the base of the decompiled Java
// state-machine continuations. Extends the real ContinuationImpl, so they run on real coroutines (resumeWith loop,
// interception by the dispatcher); a subclass supplies invokeSuspend.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k31 {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
