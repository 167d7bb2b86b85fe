// Stand-in: R8's outlined "set the compound key hash on the current node and reconcile it" (see r6.t) under the
// readable holder name ComposeOutlines.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }
}
