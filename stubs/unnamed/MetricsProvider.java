// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.current() under a readable name, as the immersive
// tab bar reads it: primary = ime, secondary = navigationBars (xu8 holds the insets of the host view).
package unnamed;

public final class MetricsProvider {
    public final MetricValue primary;
    public final MetricValue secondary;

    private MetricsProvider(xu8 holder) {
        this.primary = holder.c;
        this.secondary = holder.e;
    }

    public static MetricsProvider current(Object composer) {
        return new MetricsProvider(vj6.l(composer));
    }
}
