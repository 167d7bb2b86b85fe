package unnamed;

/** ActionTask's default job: the track transition runs with the player's progress. */
public final class TransitionFlowJob implements BiTransform {
    public final PlayerController progress;
    public final TrackTransitionHandler handler;

    public TransitionFlowJob(PlayerController progress, TrackTransitionHandler handler, Object completion) {
        this.progress = progress;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onTransition(progress);
        return kotlin.Unit.INSTANCE;
    }
}
