/*
 * Stores every argument of one animatedVisibility call so the call can be run again later. The
 * generic two-argument invoke unboxes the composer and the integer flags, then hands them to the
 * typed invoke. The typed invoke repeats AnimatedVisibility.animatedVisibility with the stored
 * values.
 */
package unnamed;

public final class AnimatedVisibilityRestartLambda extends Lambda implements BiTransform {
    final EnterTransition enter;
    final ExitTransition exit;
    final String label;
    final ComposeLambda content;
    final VisibilityState visibleState;
    final Modifier modifier;
    final int changed;
    final int defaultFlags;

    public AnimatedVisibilityRestartLambda(VisibilityState mutableTransitionState2, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposeLambda composeLambda, int i, int i2) {
        // Arity 2 matches the composer and flags pair that invoke receives.
        super(2);
        this.visibleState = mutableTransitionState2;
        this.modifier = modifier;
        this.enter = enterTransition;
        this.exit = exitTransition;
        this.label = str;
        this.content = composeLambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer2 composer2, int i) {
        // The incoming i is not used. The stored changed mask has its lowest bit set with | 1
        // before updateChangedFlags, and defaultFlags is passed on unchanged.
        AnimatedVisibility.animatedVisibility(this.visibleState, this.modifier, this.enter, this.exit, this.label, this.content, composer2, Interpolation.updateChangedFlags(this.changed | 1), this.defaultFlags);
    }
}
