// Stand-in: R8's merge of statics under a renamed name: w the FavoriteBorder icon (the unsaved state), O
// requireLayoutNode, C the pop of a node walk's MutableVector (bd5).
package unnamed;

public final class ps2 {
    private ps2() {
    }

    /** Icons.Filled.FavoriteBorder. */
    public static i53 w() {
        return MaterialIcons.favoriteBorder();
    }

    /** IntSize.VectorConverter: an IntSize (ox3, width in the high 32 bits) as the vector (width, height). */
    public static final th8 Q = new th8(
            size -> {
                long packed = ((ox3) size).a;
                return new float[] { (float) (int) (packed >> 32), (float) (int) (packed & 0xFFFFFFFFL) };
            },
            vector -> new ox3(((long) Math.round(Math.max(0f, vector[0])) << 32)
                    | (Math.round(Math.max(0f, vector[1])) & 0xFFFFFFFFL)));

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static v54 O(d65 node) {
        v54 layoutNode = node instanceof ff1 ? ((ff1) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** MutableVector.pop for a walk's pending nodes: the last one, taken off; null when there is none. */
    public static d65 C(bd5 pending) {
        if (pending == null || pending.c == 0) {
            return null;
        }
        pending.c--;
        d65 last = (d65) pending.a[pending.c];
        pending.a[pending.c] = null;
        return last;
    }
}
