// Stand-in glue between the renamed composer (kq2 and its aliases) and the UI nodes: the composer says
// which node it is on (the node that k(factory) made or n0() reused), so Updater.set (fx3.D) can set
// that node's modifier, measure policy, locals and key hash.
package unnamed;

public interface CurrentNodeOwner {
    /** The node the composer is on between k()/n0() and the end of that node. */
    Object currentNode();
}
