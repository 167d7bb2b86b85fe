// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a renamed name (called as Intrinsics.equal).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
