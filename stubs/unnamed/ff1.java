// Stand-in: androidx.compose.ui.node.DelegatingNode, under a renamed name: a modifier node (d65) that hands parts
// of its work to delegate nodes. F is the first delegate, v1 adds one, c the node that owns this one (itself
// unless it is a delegate), j1 the node's coroutine scope (made on first use, on the main dispatcher), k1
// shouldAutoInvalidate, p1 onDetach. layoutNode is the layout node the node is attached to (ps2.O).
package unnamed;

public abstract class ff1 extends d65 {
    public d65 F;
    public d65 c = this;
    public v54 layoutNode;
    private n01 coroutineScope;

    /** delegate(node): the node becomes a delegate of this one, first in the list; returns it. */
    public d65 v1(d65 delegate) {
        if (delegate instanceof ff1) {
            ((ff1) delegate).c = c;
        }
        delegate.v = F;
        F = delegate;
        return delegate;
    }

    public kotlinx.coroutines.CoroutineScope j1() {
        if (coroutineScope == null) {
            coroutineScope = ScopeFactory.create();
        }
        return coroutineScope;
    }

    /** shouldAutoInvalidate. */
    public boolean k1() {
        return true;
    }

    /** onDetach. */
    public void p1() {
    }
}
