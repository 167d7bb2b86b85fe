// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy, under a renamed name.
package unnamed;

public interface MeasurePolicyHolder {
}
