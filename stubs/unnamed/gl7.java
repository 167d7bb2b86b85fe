// Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the holder name gl7 (b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gl7 {
    private gl7() {
    }

    public static DerivedState b(Function0<?> calculation) {
        return new DerivedState(calculation);
    }
}
