// Stand-in: a registry provided to modifier nodes, under a humanized name; its registrar keeps the
// observers that are attached now (an ObserverNode registers on attach, unregisters on detach).
package unnamed;

import java.util.LinkedHashSet;

public final class LocalRegistry {
    public final Observers registrar = new Observers();

    /** The observers registered now, in registration order. */
    public static final class Observers {
        private final LinkedHashSet<RegistryObserver> observers = new LinkedHashSet<>();

        public void register(RegistryObserver observer) {
            observers.add(observer);
        }

        public void unregister(RegistryObserver observer) {
            observers.remove(observer);
        }
    }
}
