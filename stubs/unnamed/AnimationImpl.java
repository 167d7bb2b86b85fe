// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl, under a renamed name.
package unnamed;

import android.view.animation.Interpolator;

/** The state of one insets animation: which insets, how far along, how long, and its curve. */
public abstract class AnimationImpl {
    public abstract int getTypeMask();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);

    /** The fraction passed through the interpolator (the fraction itself when there is none). */
    public float getInterpolatedFraction() {
        Interpolator interpolator = getInterpolator();
        return interpolator != null ? interpolator.getInterpolation(getFraction()) : getFraction();
    }

    public abstract long getDurationMillis();

    public abstract Interpolator getInterpolator();
}
