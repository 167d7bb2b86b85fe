/*
 * Adapts a pointer input handler so that one class can serve several gestures, chosen by the kind
 * byte given at construction. Kinds 0 and 1 run a toggle or reset block inside the pointer scope,
 * kind 2 runs a delay block through CoroutineHelper, and any other value waits for a pointer event
 * with a drag block. Each branch hands back the suspension marker when the call suspends and Unit
 * otherwise, as a coroutine body has to.
 */
package unnamed;


/** pointer input handler whose kind selects the gesture block it runs. */
public final class PointerEventAdapter implements PointerInputEventHandler {
    public final byte kind;
    public final StateHolder state;

    public PointerEventAdapter(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(rb6 pointerInputScope, k31 continuation) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = ScopeUtils.withScope(pointerInputScope, new ToggleBlock(this.state, null), continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            case 1:
                obj = ScopeUtils.withScope(pointerInputScope, new ResetBlock(this.state, null), continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            case 2:
                // The final 7 is passed as shown and is not explained by the code here.
                Object delay = CoroutineHelper.run(pointerInputScope, null, new DelayBlock(this.state, (byte) 16), continuation, 7);
                return delay == CoroutineSingletons.COROUTINE_SUSPENDED ? delay : Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and casts the scope to PointerScope.
            default:
                Object drag = ((PointerScope) pointerInputScope).awaitPointerEvent(new DragBlock(this.state, null), continuation);
                if (drag == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return drag;
                }
                return Unit.INSTANCE;
        }
    }

}
