// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl30's platform factory, under a renamed name.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
