// Stand-in: androidx.core.view.WindowAnimationImpl.Callback, under a renamed name.
package unnamed;

import android.view.WindowInsets;

import java.util.List;

/** Told about window insets animations on a view: prepare, start, each progress step, end. */
public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationImpl animation) {
    }

    /** Returns the bounds the animation may use; by default the bounds it was given. */
    public android.view.WindowInsetsAnimation.Bounds onStart(AnimationImpl animation, android.view.WindowInsetsAnimation.Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<AnimationImpl> runningAnimations);

    public void onEnd(AnimationImpl animation) {
    }
}
