// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl30, under a renamed name.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Hands every call to the platform WindowInsetsAnimation (API 30 and later). */
public final class PlatformAnimationImpl extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public Interpolator getInterpolator() {
        return animation.getInterpolator();
    }
}
