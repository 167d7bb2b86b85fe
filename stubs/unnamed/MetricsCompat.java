// Stand-in: androidx.window's WindowMetricsCalculatorCompat object under a renamed name (PlaybackHelper touches the
// instance before it picks the bounds reader for the API level).
package unnamed;

public final class MetricsCompat {
    public static final MetricsCompat instance = new MetricsCompat();

    private MetricsCompat() {
    }
}
