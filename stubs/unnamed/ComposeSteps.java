// Stand-in: R8's outlined composer sequences under a readable holder name: setCompositeKeyHash (see r6.t) and
// endSection (three ends in a row, see r6.w) and spacer (a
// row spacer, then the end of its group).
package unnamed;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }

    /** Spacer(Modifier.width(width)) in a row, then the end of the group it sits in. */
    public static void spacer(e65 modifier, float width, Object composer, boolean isNode) {
        km3.f(composer, wh7.r(modifier, width));
        ((Composer) composer).p(isNode);
    }

    public static void endSection(Object composer, boolean first, boolean second, boolean third) {
        r6.w(composer, first, second, third);
    }
}
