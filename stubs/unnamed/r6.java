// Stand-in: R8's outline holder r6 for composer sequences: t sets the compound key hash on the current node and
// reconciles it (Updater.set(hash, SetCompositeKeyHash) + Updater.reconcile), w ends three groups in a row.
package unnamed;

public final class r6 {
    private r6() {
    }

    public static void t(int hash, Object composer, tv0 setter, Object sameComposer) {
        fx3.D(composer, setter, hash);
        fx3.w(sameComposer);
    }

    public static void w(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
