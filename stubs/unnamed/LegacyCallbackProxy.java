// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener, under a renamed name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/** Before API 30 there are no insets animations: each new set of insets is passed to the callback
 *  as one finished step, then applied to the view. */
public final class LegacyCallbackProxy implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;
    private WindowInsets lastInsets;

    public LegacyCallbackProxy(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (!insets.equals(lastInsets)) {
            lastInsets = insets;
            insets = callback.onProgress(insets, Collections.<AnimationImpl>emptyList());
        }
        return v.onApplyWindowInsets(insets);
    }
}
