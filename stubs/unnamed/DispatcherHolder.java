// Stand-in: kotlinx.coroutines.Dispatchers under a renamed holder: dispatcher is Dispatchers.IO,
// defaultDispatcher is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final BaseDispatcher defaultDispatcher = new BaseDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
