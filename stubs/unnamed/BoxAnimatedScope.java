// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (as a box content scope), under this name.
package unnamed;

public interface BoxAnimatedScope {
}
