// Stand-in: kotlinx.coroutines.Dispatchers.Main under a renamed holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    public static final DispatcherRef dispatcher = new DispatcherRef(Dispatchers.getMain());

    private MainDispatcher() {
    }
}
