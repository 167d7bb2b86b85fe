// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback, under a renamed name.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/** Passes the platform insets-animation callbacks on to an InsetsCallback, one compat animation
 *  for each platform animation. */
public final class PlatformCallbackProxy extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;
    private final IdentityHashMap<WindowInsetsAnimation, AnimationImpl> animations = new IdentityHashMap<>();

    public PlatformCallbackProxy(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private AnimationImpl compat(WindowInsetsAnimation animation) {
        AnimationImpl compat = animations.get(animation);
        if (compat == null) {
            compat = new PlatformAnimationImpl(animation);
            animations.put(animation, compat);
        }
        return compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(compat(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(compat(animation), bounds);
    }

    /**
     * The platform insets and bounds are passed on unchanged, where androidx wraps them in
     * WindowInsetsCompat and BoundsCompat and converts the results back.
     */
    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<AnimationImpl> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(compat(animation));
        }
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(compat(animation));
        animations.remove(animation);
    }
}
