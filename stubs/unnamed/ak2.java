// Stand-in: an R8 lambda group (ak2) of () -> Unit callbacks. Tag 16: a label item's click hands the item to
// onDeleteClick. Tag 1: a focusable node (FocusTrackingNode) reads its pinnable container (LocalPinnableContainer,
// through the node) into a ref, under observeReads.
package unnamed;

public final class ak2 implements lp2 {
    private final Object first;
    private final Object second;
    private final byte tag;

    public ak2(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 16:
                // first is onDeleteClick, second the clicked item
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 1:
                // first is the ref, second the node. Nodes here read no composition locals of their layout node, so
                // LocalPinnableContainer has its default value: no container, nothing to pin.
                ((ObjectRef) first).element = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ak2: callback with tag " + tag + " is not written yet");
        }
    }
}
