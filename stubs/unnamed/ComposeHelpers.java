// Stand-in: R8's outlined composer sequences under a readable holder name: setKeyHash (see r6.t) and endGroups
// (three ends in a row, see r6.w).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        r6.w(composer, first, second, third);
    }
}
