/*
 * Creates threads that wrap each task in GlideRunnable and name each thread from the factory name
 * and a running counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    public final AtomicInteger threadCount = new AtomicInteger();
    public GlideThreadFactory(ThreadPolicy policy, String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable r) {
        GlideRunnable wrapped = new GlideRunnable(this, r, (byte) 2);
        Thread t = new GlideThread(wrapped);
        String factoryName = this.name;
        // getAndIncrement gives concurrent calls distinct numbers starting at 0, so name "disk"
        // yields "glide-disk-thread-0", then "-1".
        int threadNumber = this.threadCount.getAndIncrement();
        t.setName("glide-" + factoryName + "-thread-" + threadNumber);
        return t;
    }
}
