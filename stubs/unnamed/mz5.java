// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, R8's mz5: the composition locals in effect at a
// position of the composition, a map from the local (a renamed local or a real androidx CompositionLocal such as
// LocalContext) to its value. Immutable: providing values makes a new map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class mz5 implements CompositionLocalMap, LocalsMap, LocalScopeMap, LocalValueMap, LocalMap, LocalValues {
    public static final mz5 EMPTY = new mz5(Collections.emptyMap());

    private final Map<Object, Object> values;

    private mz5(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A map holding these values with the given ones put over them. */
    public mz5 plus(Map<?, ?> provided) {
        if (provided.isEmpty()) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(values);
        copy.putAll(provided);
        return new mz5(Collections.unmodifiableMap(copy));
    }

    public Map<Object, Object> asMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mz5 && ((mz5) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
