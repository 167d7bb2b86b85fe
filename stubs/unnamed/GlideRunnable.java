// Stand-in: the task wrapper of Glide's GlideThreadFactory under a renamed name (an R8 tag class; tag 2 is
// the thread factory's wrapper). It forbids network access on the thread when the factory asks for that,
// then runs the task.
package unnamed;

import android.os.StrictMode;

public final class GlideRunnable implements Runnable {
    public final GlideThreadFactory factory;
    public final Runnable task;
    public final byte kind;

    public GlideRunnable(GlideThreadFactory factory, Runnable task, byte kind) {
        this.factory = factory;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                if (factory.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                task.run();
                return;
            default:
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
