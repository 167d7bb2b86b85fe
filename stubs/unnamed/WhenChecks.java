// Stand-in: the else branch of an exhaustive Kotlin when (kotlin.NoWhenBranchMatchedException),
// outlined under a renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    private WhenChecks() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
