// Stand-in: the onCancellation callback of kotlinx.coroutines.CancellableContinuation.resume(value,
// onCancellation) under a renamed name: called with the cause, the value that was not delivered
// and the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CancellationCallback {
    void invoke(Throwable cause, Object value, CoroutineContext context);
}
