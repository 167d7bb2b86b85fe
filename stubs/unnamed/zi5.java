// Stand-in: androidx.compose.ui.node.NodeChain, under a renamed name: the modifier nodes of a layout node, from e
// (the head) down to f (the tail, whose t holds the kinds of every node in the chain). An empty chain has one
// sentinel node as both.
package unnamed;

public final class zi5 {
    public d65 e;
    public d65 f;

    public zi5() {
        e = f = new ti2();
    }
}
