// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec, under a renamed name: how long an
// animation of vectors runs.
package unnamed;

public interface cn8 {
    long durationNanos();
}
