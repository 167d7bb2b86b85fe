package unnamed;

import java.util.concurrent.TimeUnit;

// Stand-in: okio.Timeout under a renamed name; the real Timeout does the work.
public final class SinkTimeout {
    public final okio.Timeout timeout;

    public SinkTimeout(okio.Timeout timeout) {
        this.timeout = timeout;
    }

    public final SinkTimeout timeout(long timeout, TimeUnit unit) {
        this.timeout.timeout(timeout, unit);
        return this;
    }

    public final long timeoutNanos() {
        return timeout.timeoutNanos();
    }

    /** Throws InterruptedIOException (unchecked here) once the deadline has passed. */
    public final void throwIfReached() {
        try {
            timeout.throwIfReached();
        } catch (java.io.IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }
}
