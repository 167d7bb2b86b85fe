// Stand-in: androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing), under a renamed name.
package unnamed;

import java.util.Objects;

/**
 * Keeps only the duration, delay and easing, with equality over all three; unlike TweenSpec, it
 * has no vectorize.
 */
public final class qh8 implements AnimationSpecValue {
    public final int a;
    public final int b;
    public final Object c;

    public qh8(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qh8 && ((qh8) other).a == a && ((qh8) other).b == b && Objects.equals(((qh8) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TweenSpec(" + a + "ms, delay " + b + "ms)";
    }
}
