// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec, under a renamed name.
package unnamed;

public interface ll extends AnimationSpec {
}
