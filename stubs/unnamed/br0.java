// Stand-in: kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault under R8's short name (br0.n0).
package unnamed;

import java.util.Collection;

public final class br0 {
    private br0() {
    }

    /** The size of a Collection, else the given default (used to size a new ArrayList). */
    public static int n0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
