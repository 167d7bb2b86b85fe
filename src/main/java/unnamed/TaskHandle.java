/*
 * Handle for a running task. It exposes iteration, waiting for the result, cancelling with an
 * exception, reading the result and parent, and registering completion callbacks. A shared Key
 * constant is available.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends Handle {
    public static final TaskKey Key = TaskKey.INSTANCE;

    TaskIterator iterator();

    Object await(SuspendContinuation continuation);

    void cancel(CancellationException exception);

    Object getResult();

    ParentHandle getParent();

    Object invokeOnCompletion(CompletionCallback handler);
}
