// Stand-in: kotlin.collections.MapsKt (mapOf(vararg pairs), toMap) under a renamed name (R8's yu4).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class yu4 {
    private yu4() {
    }

    /** mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one; empty gives at1. */
    public static Map q0(nv5... pairs) {
        if (pairs.length == 0) {
            return at1.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (nv5 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** toMap(): a read-only copy keeping the order; empty gives at1. */
    public static Map x0(Map map) {
        if (map.isEmpty()) {
            return at1.INSTANCE;
        }
        return kotlin.collections.MapsKt.toMap(map);
    }
}
