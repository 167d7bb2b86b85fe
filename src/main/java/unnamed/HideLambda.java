/*
 * Hides the given tooltip state when invoked as a coroutine body and returns Unit. The completion
 * argument is not kept.
 */
package unnamed;

/** ActionTask2 3's job: the tooltip hides. */
public final class HideLambda implements BiTransform {
    public final ToggleStateImpl state;

    public HideLambda(ToggleStateImpl state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.hide();
        return kotlin.Unit.INSTANCE;
    }
}
