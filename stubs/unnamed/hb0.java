// Stand-in: kotlin.collections.CollectionsKt (R8-merged list helpers) under a renamed name.
// Each member hands on to the real kotlin.collections.CollectionsKt.
// Not written: a0() and the field s (an i53 icon merged in here); i53 does not exist yet.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hb0 {
    private hb0() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> d0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements): a mutable ArrayList holding the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> M(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow(): an indexed loop ran past Integer.MAX_VALUE. */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(): a count ran past Integer.MAX_VALUE. */
    public static void l0() {
        CollectionsKt.throwCountOverflow();
    }
}
