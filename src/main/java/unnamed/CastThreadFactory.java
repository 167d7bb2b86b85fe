package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Daemon threads for the cast executors: tag 1 the connection's ping scheduler, 2 the session worker, 3 the HTTP server's workers. */
public final class CastThreadFactory implements ThreadFactory {
    private static final AtomicInteger count = new AtomicInteger();
    public final byte tag;

    public CastThreadFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = tag == 1 ? "cast-ping" : tag == 2 ? "cast-session" : "cast-http-" + count.incrementAndGet();
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
