/*
 * Decides when exited content may be disposed, from its initial and target visibility phases.
 */
package unnamed;

public final class PostExitPredicate extends LambdaBase implements BiTransform {
    final ExitState $exit;

    @Override
    public Object invoke(Object initial, Object target) {
        return invoke((VisibilityPhase) initial, (VisibilityPhase) target);
    }

    public PostExitPredicate(ExitState exitState) {
        super(2);
        this.$exit = exitState;
    }

    public final Boolean invoke(VisibilityPhase initial, VisibilityPhase target) {
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        // True only when both phases are PostExit and the exit's transition data does not hold;
        // the exit must be an ExitInfo, or the cast fails.
        return initial == postExit && target == postExit && !((ExitInfo) this.$exit).transitionData.hold;
    }
}
