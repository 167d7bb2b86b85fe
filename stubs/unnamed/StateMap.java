// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under this name: a map
// over the real snapshot state map.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class StateMap extends AbstractMap<Object, Object> {
    private final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> map =
            new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    /**
     * Here containsKey scans entrySet, while SnapshotStateMap looks keys up directly.
     */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
