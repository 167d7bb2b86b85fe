// Stand-in: kotlin.collections.SetsKt/ArraysKt (setOf(vararg), asList, plus) under a renamed name (R8's tv).
package unnamed;

import java.util.List;
import java.util.Set;

public final class tv {
    private tv() {
    }

    /** setOf(vararg elements): a read-only set keeping the order. */
    @SafeVarargs
    public static <T> Set<T> A0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(elements): a new array holding the first array's values, then the second's. */
    public static float[] s0(float[] first, float[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** asList(): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> z0(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
