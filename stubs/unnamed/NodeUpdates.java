// Stand-in: androidx.compose.runtime.Updater under a readable holder name: set hands on to fx3.D (Updater.set),
// flushUpdates / applyPending to fx3.w (Updater.reconcile).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, tv0 setter, Object value) {
        fx3.D(composer, setter, value);
    }

    public static void flushUpdates(Object composer) {
        fx3.w(composer);
    }

    public static void applyPending(Object composer) {
        fx3.w(composer);
    }
}
