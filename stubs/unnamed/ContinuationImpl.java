// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its short name, for the Java
// state-machine continuations (ChoiceContinuation, DiscoveryContinuation) that extend it.
// The thinnest join: ContinuationBase (a subclass of the real ContinuationImpl, and a k31/Continuation)
// holds the behaviour, so the decompiled state machines run on real coroutines.
package unnamed;

public abstract class ContinuationImpl extends ContinuationBase {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
