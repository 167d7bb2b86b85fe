// Stand-in: kotlin.collections.MapsKt toMap (from a list of pairs) and plus (map + map) under a renamed holder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    /** A map of the pairs' first to second, in order; a later pair with the same key wins. */
    public static Map<Object, Object> toMap(Iterable<?> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object element : pairs) {
            if (element instanceof kotlin.Pair) {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) element;
                map.put(pair.getFirst(), pair.getSecond());
            } else {
                PairValue pair = (PairValue) element;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    /** A new map with first's entries, then second's (second wins on equal keys). */
    public static Map<Object, Object> merge(Map<?, ?> first, Map<?, ?> second) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
