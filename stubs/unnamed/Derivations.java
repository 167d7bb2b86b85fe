// Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation) under a readable holder
// name (derive takes the calculation first).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class Derivations {
    private Derivations() {
    }

    public static DerivedState derive(Function0<?> calculation, SnapshotMutationPolicy policy) {
        return new DerivedState(calculation, policy);
    }
}
