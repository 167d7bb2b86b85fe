package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Process-wide container built by GalnezoApplication: the root job that every app-level
 * coroutine hangs from, the app scope (main thread, supervisor job), the service registry, and
 * the once-per-process start flag.
 */
public final class AppContainer {
    public static final CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
    /** The app scope, under the scope names; appScope is the same scope. */
    public static final n01 scope = new n01(rootJob.plus(Dispatchers.getMain().getImmediate()));
    public static final n01 appScope = scope;
    public static volatile boolean started;
    public static volatile ServiceRegistry services;

    /** The service sections live in the one ServiceLocator; these are its names here. */
    public static ServiceLocator get() { return ServiceLocator.instance; }
    public static ServiceLocator current() { return ServiceLocator.instance; }
    public static ServiceLocator graph() { return ServiceLocator.instance; }
    public static ServiceLocator instance() { return ServiceLocator.instance; }

    private AppContainer() {
    }
}
