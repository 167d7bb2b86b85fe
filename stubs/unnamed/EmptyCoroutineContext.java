// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a renamed holder. INSTANCE is the real one.
package unnamed;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
