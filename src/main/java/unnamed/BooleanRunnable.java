package unnamed;

/**
 * Applies a shuffle choice on the main thread: ActionInvoker 3 posts one to LocalSettings.mainHandler
 * with the value it received.
 */
public final class BooleanRunnable implements Runnable {
    public final boolean value;

    public BooleanRunnable(boolean value) {
        this.value = value;
    }

    @Override
    public void run() {
        LocalSettings.INSTANCE.setShuffle(this.value);
    }
}
