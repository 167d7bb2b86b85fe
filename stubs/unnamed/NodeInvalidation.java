// Stand-in: the node invalidation helpers (invalidateDraw and friends) under a humanized holder. The stand-in
// draws nothing, so an invalidated node has nothing to redraw.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(DetachableNode node) {
    }
}
