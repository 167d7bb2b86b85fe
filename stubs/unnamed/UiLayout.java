// Stand-in: androidx.compose.ui.layout.LayoutKt.Layout (ReusableComposeNode with the node setters): emits a
// node with a measure policy and a modifier under the composer's current node, then its content.
package unnamed;

public final class UiLayout {
    private UiLayout() {
    }

    /** Starts a node: makes it (inserting) or reuses it, and sets its policy, locals, key hash and modifier. */
    public static void startNode(Object composer, Object policy, e65 modifier) {
        kq2 c = (kq2) composer;
        int hash = Long.hashCode(c.T);
        mz5 locals = c.l();
        ModifierList materialized = gw5.A(c, modifier);
        c.e0();
        if (c.S) {
            c.k(v54.j0);
        } else {
            c.n0();
        }
        fx3.D(c, uq1.S, policy);
        fx3.D(c, uq1.R, locals);
        fx3.D(c, uq1.T, hash);
        fx3.w(c);
        fx3.D(c, uq1.Q, materialized);
    }

    /** Ends the node started by startNode. */
    public static void endNode(Object composer) {
        ((kq2) composer).p(true);
    }

    /** A node without content. */
    public static void leaf(Object composer, Object policy, e65 modifier) {
        startNode(composer, policy, modifier);
        endNode(composer);
    }
}
