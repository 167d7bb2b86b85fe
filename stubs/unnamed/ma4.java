// Stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult, under a renamed name: h
// copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations), null when the delta needs a new measure.
package unnamed;

public interface ma4 {
    ma4 h(int delta, boolean updateAnimations);
}
