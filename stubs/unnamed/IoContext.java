// Stand-in: kotlinx.coroutines.Dispatchers.IO under a renamed holder (three field names for it).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = INSTANCE;
    public static final CoroutineDispatcher io = INSTANCE;

    private IoContext() {
    }
}
