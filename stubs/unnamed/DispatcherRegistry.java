// Stand-in: kotlinx.coroutines.Dispatchers.Default under a renamed holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
