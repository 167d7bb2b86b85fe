/*
 * An EdgeEffect that resets its tracked pullDistance to 0 on every pull, absorb and release before
 * delegating to the platform. It also records a scale from the display density when constructed.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {

    public float pullDistance;
    public final float scaleFactor;

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // scaleFactor equals the density, so a density of 2.0 gives 2.0.
        scaleFactor = DisplayInfo.of(context).density * 1f;
    }
}
