package unnamed;

/**
 * The onPress of PointerGestureHandler's tap gesture (a compiled suspend lambda over the press scope and the
 * position). The tree holds nothing that tells its work, so it does nothing.
 */
public final class b58 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public b58(w41 coroutineScope, xc5 onGesture, rb5 interactionSource, Continuation completion) {
    }

    @Override
    public Object invoke(Object pressScope, Object position, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
