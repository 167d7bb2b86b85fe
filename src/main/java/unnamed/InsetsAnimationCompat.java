/*
 * Creates window-insets animations and attaches insets-animation callbacks to views, using the
 * platform API on SDK 30 and later and a legacy emulation below it. The chosen implementation is
 * kept in impl, and setCallback wraps the callback in the matching proxy.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.orpheon.R;

public final class InsetsAnimationCompat {
    public AnimationImpl impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformInsets.newAnimation(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimationImpl(i, interpolator, j);
        }
    }

    public static void setCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback removes any platform callback from the view.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackProxy(callback) : null);
            return;
        }
        PathInterpolator pathInterpolator = LegacyAnimationImpl.defaultInterpolator;
        LegacyCallbackProxy proxy = callback != null ? new LegacyCallbackProxy(view, callback) : null;
        // Below SDK 30 the proxy lives in a view tag, so passing null clears it; the tag is
        // written even when the listener below is not installed.
        view.setTag(R.id.tag_window_insets_animation_callback, proxy);
        // Only install the listener when no other insets dispatch is attached.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(proxy);
        }
    }
}
