// Stand-in: androidx.compose.foundation.lazy.LazyListScrollPosition: the first visible item's index and
// scroll offset (snapshot int states) and the range of indices near it (nearestRange, a snapshot state the
// code reads as .value).
package unnamed;

import kotlin.ranges.IntRange;

public class ScrollPosition {
    /** How many items either side of the first visible one count as near (NearestItemsSlidingWindowSize). */
    public static final int NEAREST_WINDOW = 30;
    /** Extra items past the window (NearestItemsExtraItemCount). */
    public static final int NEAREST_EXTRA = 100;

    public final IntStateImpl index;
    public final IntStateImpl offset;
    public final lw5 nearestRange;

    public ScrollPosition(int initialIndex, int initialOffset) {
        this.index = new IntStateImpl(initialIndex);
        this.offset = new IntStateImpl(initialOffset);
        this.nearestRange = new lw5(rangeAround(initialIndex));
    }

    /** The window of indices around index, as calculateNearestItemsRange does. */
    public static IntRange rangeAround(int index) {
        int windowStart = index / NEAREST_WINDOW * NEAREST_WINDOW;
        int start = Math.max(windowStart - NEAREST_EXTRA, 0);
        int end = windowStart + NEAREST_WINDOW + NEAREST_EXTRA;
        return new IntRange(start, end - 1);
    }

    /** requestPositionAndForgetLastKnownKey(index, offset). */
    public void update(int newIndex, int newOffset) {
        if (newIndex < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + newIndex + ")");
        }
        index.setIntValue(newIndex);
        offset.setIntValue(newOffset);
        IntRange range = rangeAround(newIndex);
        if (!range.equals(nearestRange.getValue())) {
            nearestRange.setValue(range);
        }
    }
}
