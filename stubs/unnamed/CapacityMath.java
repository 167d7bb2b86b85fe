// Stand-in: kotlin.collections.MapsKt.mapCapacity (a HashMap capacity for an expected size) under a renamed holder.
// (Its text-selection member handlePosition is not written here: its types belong to the Compose areas.)
package unnamed;

public final class CapacityMath {
    private CapacityMath() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Where the selection magnifier centers while a handle is dragged: at the pointer's packed offset. */
    public static long handlePosition(SelectionManagerState state, long pointer, Object anchor) {
        return pointer;
    }
}
