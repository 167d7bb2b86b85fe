// Stand-in: R8's outlined composer sequences under a readable holder name: setCompositeKeyHash (see r6.t) and
// endSection (three ends in a row, see r6.w).
package unnamed;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }

    public static void endSection(Object composer, boolean first, boolean second, boolean third) {
        r6.w(composer, first, second, third);
    }
}
