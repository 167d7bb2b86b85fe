// Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the holder name DerivedStates (derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }
}
