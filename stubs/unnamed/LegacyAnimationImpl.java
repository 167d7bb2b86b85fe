// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl21 (before API 30), under a renamed name.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Keeps the animation state itself, for platforms without WindowInsetsAnimation. */
public final class LegacyAnimationImpl extends AnimationImpl {
    /** The curve the IME show/hide animation follows on older platforms. */
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public LegacyAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getTypeMask() {
        return typeMask;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }
}
