// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (R8's x41). COROUTINE_SUSPENDED is the real marker, so it
// compares equal to what kotlinx.coroutines returns; it is typed Object because the real enum can't be named here.
package unnamed;

public final class x41 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private x41() {
    }
}
