// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a renamed name. Joined to Comparisons, which holds it.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }
}
