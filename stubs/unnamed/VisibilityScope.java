// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under this name (joined below the code's other
// names for it).
package unnamed;

public interface VisibilityScope extends EnterTransitionScope {
}
