// Stand-in: outlined layout sequences under the humanized name LayoutHelpers: materialize, the key-hash set
// with reconcile, a spacer closing its group, and runs of group/node ends.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierList materialize(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then reconcile. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        fx3.D(composer, setter, hash);
        fx3.w(sameComposer);
    }

    /** Spacer(modifier.height(height)), then end(isNode): it closes the caller's group. */
    public static void spacer(e65 modifier, float height, Object composer, boolean isNode) {
        km3.f(composer, wh7.h(modifier, height));
        ((kq2) composer).p(isNode);
    }

    /** end(first); end(second); end(third). */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        kq2 c = (kq2) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
