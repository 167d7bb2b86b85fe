// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a renamed holder; INSTANCE is the real one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineCtx {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineCtx() {
    }
}
