// Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the holder name Derived (of).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Derived {
    private Derived() {
    }

    public static DerivedState of(Function0<?> calculation) {
        return new DerivedState(calculation);
    }
}
