// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridMeasureResult, under a renamed name: h
// copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations), null when the delta needs a new measure.
package unnamed;

public interface h74 {
    h74 h(int delta, boolean updateAnimations);
}
