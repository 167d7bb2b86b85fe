// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt, R8's ts2: R is rememberComposableLambda(key,
// tracked = true, block): the lambda is remembered at this place and takes the newest block each composition.
package unnamed;

public final class ts2 {
    private ts2() {
    }

    public static bv0 R(int key, Object block, Object composer) {
        kq2 c = (kq2) composer;
        Object slot = c.O();
        if (slot == uw0.a) {
            slot = new bv0(key, true, block);
            c.k0(slot);
        } else {
            ((bv0) slot).update(block);
        }
        return (bv0) slot;
    }
}
