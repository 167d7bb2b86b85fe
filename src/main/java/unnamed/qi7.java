package unnamed;

/**
 * The gesture body of PointerGestureHandler's first kind (a compiled suspend lambda run in coroutineScope). The tree
 * holds nothing that tells its work, so it does nothing.
 */
public final class qi7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public qi7(rb6 scope, rb5 interactionSource, ui7 target, xc5 onGesture, xc5 onRelease, Continuation completion) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
