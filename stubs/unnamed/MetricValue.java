// Stand-in: androidx.compose.foundation.layout.AndroidWindowInsets under a readable name (k86 implements it):
// snapshot() is its current insets, in pixels.
package unnamed;

public interface MetricValue {
    androidx.core.graphics.Insets snapshot();
}
