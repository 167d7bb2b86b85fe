// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual (p) under a renamed name (R8's ny3).
// Not written: the Compose modifier helpers R8 merged in here (P, w, y, A), whose types (e65, i53)
// do not exist yet, and q(Object), whose purpose its one caller does not show.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ny3 {
    private ny3() {
    }

    /** areEqual: null-safe equals. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
