// Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException under a renamed name: the cause
// a transformLatest uses to cancel the previous value's block.
package unnamed;

import java.util.concurrent.CancellationException;

public final class gm0 extends CancellationException {
    public gm0() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
