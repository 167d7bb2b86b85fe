package unnamed;

/** ActionTask 4's second job: the player's expand progress goes to fully open. */
public final class ControllerSyncJob implements BiTransform {
    public final PlayerController progress;

    public ControllerSyncJob(PlayerController progress, Object completion) {
        this.progress = progress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return progress.animateTo(1.0F, null, (kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
