// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (the enter/exit content scope), under this name.
package unnamed;

public interface EnterTransitionScope extends BoxAnimatedScope {
}
