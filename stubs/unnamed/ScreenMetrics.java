// Stand-in: androidx.window.layout.WindowMetrics, under a renamed name: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class ScreenMetrics {
    public final RectBounds bounds;
    public final float density;

    public ScreenMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ScreenMetrics(Rect bounds, float density) {
        this(new RectBounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenMetrics && bounds.equals(((ScreenMetrics) other).bounds)
                && density == ((ScreenMetrics) other).density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
