/*
 * A pointer-input handler with two shapes chosen by constructor: kind 0 keeps a ui7 target and
 * kind 1 a w41. invoke builds a qi7 or an h18 from the pointer scope, the stored rb5 scope and the
 * two xc5 callbacks. It passes that object with the continuation to lw4.s. A COROUTINE_SUSPENDED
 * result is returned unchanged, and any other outcome is replaced by pj8.a.
 */
package unnamed;


public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;
    public final xc5 onRelease;
    public final xc5 onGesture;
    public final rb5 scope;

    public PointerGestureHandler(rb5 rb5Var, ui7 ui7Var, xc5 function3Var, xc5 function3Var2) {
        this.kind = 0;
        this.scope = rb5Var;
        this.target = ui7Var;
        this.onGesture = function3Var;
        this.onRelease = function3Var2;
    }

    /**
     * This constructor takes its arguments in a different order and puts the w41 into target, so
     * invoke must cast target according to kind.
     */
    public PointerGestureHandler(w41 coroutineScope, xc5 function3Var, rb5 rb5Var, xc5 function3Var2) {
        this.kind = 1;
        this.target = coroutineScope;
        this.onGesture = function3Var;
        this.scope = rb5Var;
        this.onRelease = function3Var2;
    }

    @Override
    public final Object invoke(rb6 pointerScope, k31 continuation) {
        Object unit = pj8.a;
        switch (this.kind) {
            case 0: {
                ui7 ui7Var = (ui7) this.target;
                Object outcome = lw4.s(
                        new qi7(
                                pointerScope,
                                this.scope,
                                ui7Var,
                                this.onGesture,
                                this.onRelease,
                                null
                        ),
                        continuation
                );
                return outcome == x41.COROUTINE_SUSPENDED ? outcome : unit;
            }
            default: {
                w41 coroutineScope = (w41) this.target;
                // In kind 1, onGesture and scope go into a b58 with the w41, while onRelease is
                // wrapped alone in an ac7 with tag 2. h18 then receives both of these along with
                // an hd6 built over the pointer scope.
                b58 pointerEventHandler = new b58(
                        coroutineScope,
                        this.onGesture,
                        this.scope,
                        null
                );
                ac7 block = new ac7(
                        this.onRelease,
                        (byte) 2);
                c18 dispatcher = y18.a;
                hd6 pointerInputChange = new hd6(pointerScope);
                Object outcome = lw4.s(
                        new h18(pointerScope,
                                pointerEventHandler,
                                block,
                                pointerInputChange,
                                null
                        ),
                        continuation
                );
                Object suspended = x41.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
        }
    }
}
