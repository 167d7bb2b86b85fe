// Stand-in: outlined layout sequences under the humanized name LayoutHelpers: materialize, the key-hash set
// with reconcile, a spacer closing its group, runs of group/node ends, and a headline text (titleText).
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

    /** titleText(text, modifier, color, fontSize, lineHeight, fontWeight, style, ...): Text with those, on up to two lines. */
    public static void titleText(String text, e65 modifier, long color, long fontSize, long lineHeight, zl2 fontWeight,
            n78 style, Object composer, int changed, int defaults) {
        q68.b(text, modifier, color, null, fontSize, null, fontWeight, null, 0L, null, lineHeight, 2, false, 2, 0, null, style,
                composer, 0, 0, 0);
    }
}
