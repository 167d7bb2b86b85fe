package unnamed;

/** ActionTask 4's job when the player is not expanded and settled: it collapses (the callback runs after). */
public final class PlayerStateJob implements BiTransform {
    public final PlayerState state;

    public PlayerStateJob(PlayerState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setMode(PlayerMode.Collapsed);
        return kotlin.Unit.INSTANCE;
    }
}
