// Stand-in: androidx.collection.MutableScatterMap, under a renamed name; hands on to the real map.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class qc5 {
    public final MutableScatterMap<Object, Object> map;

    public qc5(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }

    /** set: stores value under key. */
    public void m(Object key, Object value) {
        map.set(key, value);
    }

    /** get: the value under key, or null. */
    public Object g(Object key) {
        return map.get(key);
    }

    public int size() {
        return map.getSize();
    }
}
