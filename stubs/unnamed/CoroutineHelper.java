// Stand-in: a gesture helper run on a pointer scope with a block and a defaults mask (PointerEventAdapter 2), under a
// humanized holder. The tree holds nothing that tells which helper it is, so it does nothing.
package unnamed;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object run(rb6 scope, Object first, Object block, k31 continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
