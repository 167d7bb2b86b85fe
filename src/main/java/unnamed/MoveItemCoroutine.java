package unnamed;

/** The statics ActionInvoker 7 and 8 call (MoveItemCoroutine.kt itself holds only moveItem). */
public final class MoveItemCoroutine {
    private MoveItemCoroutine() {
    }

    /** ActionInvoker 7 returns this for a null argument; the tree holds nothing that tells its work. */
    public static Object checkLast() {
        return pj8.a;
    }

    /** ActionInvoker 8 returns this for a null argument; the tree holds nothing that tells its work. */
    public static Object checkFirst() {
        return pj8.a;
    }
}
