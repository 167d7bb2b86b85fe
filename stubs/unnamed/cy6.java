// Stand-in: androidx.compose.runtime.saveable's SaveableStateHolderImpl under a renamed name, as
// ValueFactory case 2 builds it over a new map of saved states (keyed by the holder's keys).
package unnamed;

import java.util.Map;

public final class cy6 {
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates;

    public cy6(Map savedStates) {
        this.savedStates = savedStates;
    }
}
