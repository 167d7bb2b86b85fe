package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process-wide coroutine scopes. scope runs background app work on the default dispatcher
 * under a supervisor job, so one failed child does not cancel the others; immediate is the main
 * dispatcher that runs at once when already on the main thread.
 */
public final class AppScopes {
    public static final AppScopes INSTANCE = new AppScopes();
    public static final n01 scope = new n01(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final CoroutineContext immediate = Dispatchers.getMain().getImmediate();

    private AppScopes() {
    }
}
