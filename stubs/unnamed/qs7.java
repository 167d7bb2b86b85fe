// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec, under a renamed name (the specs the enter and
// exit transitions take).
package unnamed;

public interface qs7 extends AnimationSpecValue {
}
