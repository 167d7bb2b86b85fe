package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * HomeSubChips' map from a parent chip id to its sub chips (each a Pair3 whose first value is the
 * sub id), in the order the parents were learnt. entries is the live view of the map's entries.
 */
public final class ParentMap extends LinkedHashMap<String, List> {
    public final Set<Map.Entry<String, List>> entries = entrySet();
}
