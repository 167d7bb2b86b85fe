// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a renamed name (called as Intrinsics.equal). Joined to
// Comparisons, which holds it.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean equal(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }
}
