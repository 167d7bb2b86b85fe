package unnamed;

/**
 * R8's group of callbacks over PointerEventAdapter's StateHolder; tag 16 is the one its tap helper gets. The tree
 * holds nothing that tells its work, so it does nothing.
 */
public final class DelayBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StateHolder state;
    public final byte tag;

    public DelayBlock(StateHolder state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
