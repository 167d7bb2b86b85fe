// Stand-in: androidx.compose.material3.pulltorefresh.PullToRefreshState under this name: how far the
// indicator is pulled (0 at rest, 1 at the threshold). No drag or frames run, so it rests unless the code
// moves it; animateToThreshold / animateToHidden settle at once.
package unnamed;

public class PullRefreshState {
    public final lw5 distanceFraction = new lw5(0f);

    public float getDistanceFraction() {
        return ((Number) distanceFraction.getValue()).floatValue();
    }

    public boolean isAnimating() {
        return false;
    }

    public void animateToThreshold() {
        distanceFraction.setValue(1f);
    }

    public void animateToHidden() {
        distanceFraction.setValue(0f);
    }

    public void snapTo(float targetValue) {
        distanceFraction.setValue(targetValue);
    }
}
