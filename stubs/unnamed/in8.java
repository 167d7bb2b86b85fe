// Stand-in: androidx.compose.animation.core.VectorizedSnapSpec(delayMillis), under a renamed name: the
// value jumps to its target after the delay.
package unnamed;

public final class in8 implements cn8 {
    public final int a;

    public in8(int delayMillis) {
        this.a = delayMillis;
    }

    @Override
    public long durationNanos() {
        return a * 1_000_000L;
    }
}
