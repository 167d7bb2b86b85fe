/*
 * A BiTransform run with a coroutine scope and continuation: it animates the held progress toward
 * a target chosen by the expanded flag.
 */
package unnamed;

/** ImmersiveTabBar's LaunchedEffect(expanded): animates the bar's progress to 1 when expanded, else to 0. */
public final class ExpandAnimationEffect implements BiTransform {
    public final PlayerController progress;
    public final boolean expanded;
    public final boolean largeScreen;

    public ExpandAnimationEffect(PlayerController progress, boolean expanded, boolean largeScreen, Object completion) {
        this.progress = progress;
        this.expanded = expanded;
        this.largeScreen = largeScreen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The continuation is passed straight through, so whatever animateTo returns, a result or
        // a suspension, becomes this job's result.
        return progress.animateTo(expanded ? 1.0F : 0.0F, null, (kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
