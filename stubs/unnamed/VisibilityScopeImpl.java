// Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl: the scope of one visible content, with
// its target size (a packed IntSize in a snapshot state).
package unnamed;

public class VisibilityScopeImpl implements VisibilityScope {
    public final AnimatedContentImpl transition;
    public final lw5 targetSize = new lw5(0L);

    public VisibilityScopeImpl(AnimatedContentImpl transition) {
        this.transition = transition;
    }
}
