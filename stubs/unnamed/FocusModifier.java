// Stand-in: androidx.compose.ui.node.LayoutNode under the humanized name FocusModifier (the code gives the
// layout node this name where focus code walks the tree): its depth, parent and place order, and the node
// factory.
package unnamed;

public class FocusModifier extends v54 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** The immersive queue's pointer block (R8 group tag 1) on its drag frame; no pointer events reach the stand-in. */
    public ScrollHolder frame;

    public FocusModifier() {
    }

    public FocusModifier(ScrollHolder frame, byte tag) {
        this.frame = frame;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** LayoutNode.Constructor. */
    public static final mn3 FACTORY = v54.j0;
    public static final mn3 nodeFactory = v54.j0;

    /** The number of ancestors. */
    public int depth;

    /** The parent node as this type, or null. */
    public FocusModifier parent() {
        return parent instanceof FocusModifier ? (FocusModifier) parent : null;
    }

    /** The position among the parent's children (the order it was placed in). */
    public int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    @Override
    public void insertAt(int index, v54 child) {
        super.insertAt(index, child);
        if (child instanceof FocusModifier) ((FocusModifier) child).depth = depth + 1;
    }

    /** The modifier-node chain: the stand-in keeps none, so it is an empty head. */
    public NodeChain getNodes() {
        return new NodeChain(EMPTY_HEAD, null);
    }

    private static final Node EMPTY_HEAD = new Node() {
    };
}
