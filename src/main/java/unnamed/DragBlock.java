package unnamed;

/**
 * A gesture block of PointerEventAdapter (a compiled suspend lambda over its StateHolder). The tree holds nothing
 * that tells its work, so it does nothing.
 */
public final class DragBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolder state;

    public DragBlock(StateHolder state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
