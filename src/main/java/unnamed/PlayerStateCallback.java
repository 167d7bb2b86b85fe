package unnamed;

/** Completion handler of ActionTask 4's state job (tag 1): the player is settled again, then the action runs. */
public final class PlayerStateCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final PlayerState state;
    public final Action2 action;
    public final byte tag;

    public PlayerStateCallback(PlayerState state, Action2 action, byte tag) {
        this.state = state;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        state.setSettled(true);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
