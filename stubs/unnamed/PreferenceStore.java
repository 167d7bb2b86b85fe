// Stand-in: androidx.datastore.preferences.core.MutablePreferences, under a renamed name (DataStore
// is not on the class path): a map from PrefKey to value, read-only once frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceStore {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();
    private boolean frozen;

    public PreferenceStore() {
    }

    public PreferenceStore(Map<PrefKey, Object> initial) {
        values.putAll(initial);
    }

    public synchronized Object get(PrefKey key) {
        return values.get(key);
    }

    public synchronized boolean contains(PrefKey key) {
        return values.containsKey(key);
    }

    /** set: stores value under key; a null value removes the key. */
    public synchronized void put(PrefKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized Object remove(PrefKey key) {
        checkNotFrozen();
        return values.remove(key);
    }

    public synchronized void clear() {
        checkNotFrozen();
        values.clear();
    }

    public synchronized Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** After this the store only reads (DataStore freezes preferences handed out of an edit). */
    public synchronized void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public synchronized String toString() {
        return values.toString();
    }
}
