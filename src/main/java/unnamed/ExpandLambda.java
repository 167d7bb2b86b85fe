/*
 * A BiTransform job that ignores its scope and continuation, sets the state's mode to
 * PlayerMode.Expanded and returns Unit without suspending.
 */
package unnamed;

/** ActionTask2 5's job: the player sheet expands. */
public final class ExpandLambda implements BiTransform {
    public final PlayerState state;

    public ExpandLambda(PlayerState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setMode(PlayerMode.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
