package unnamed;

/** ActionTask 4's job while the player is expanded and settled: the player stays expanded. */
public final class ExpandPlayerJob implements BiTransform {
    public final PlayerState state;

    public ExpandPlayerJob(PlayerState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setMode(PlayerMode.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
