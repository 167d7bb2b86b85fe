package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told when the watched setting turns on; safe to change while notifying. */
public final class ListenerRegistry {
    public static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    public static void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
