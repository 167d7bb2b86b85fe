package unnamed;

/**
 * R8's group of position callbacks over a state; tag 2 is the onTap of PointerGestureHandler's tap gesture. The tree
 * holds nothing that tells its work, so it does nothing.
 */
public final class ac7 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final xc5 state;
    public final byte tag;

    public ac7(xc5 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
