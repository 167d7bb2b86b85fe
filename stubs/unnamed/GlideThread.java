package unnamed;

import android.os.Process;

// Stand-in: the thread of Glide's DefaultPriorityThreadFactory under a renamed name: it runs its
// task at background priority, one step more favourable.
public final class GlideThread extends Thread {
    public GlideThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
