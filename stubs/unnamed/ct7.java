// Stand-in: a library cancellable target, cancelled with an optional cause by b, under a renamed name.
package unnamed;

public class ct7 {
    public volatile boolean cancelled;
    public volatile Throwable cause;
    private Runnable onCancel;

    public void setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    /** Cancels once; cause may be null. */
    public void b(Throwable cause) {
        Runnable action;
        synchronized (this) {
            if (cancelled) return;
            cancelled = true;
            this.cause = cause;
            action = onCancel;
        }
        if (action != null) action.run();
    }
}
