// Stand-in: kotlin.collections listOf / asList / toList / toMutableList and CollectionsKt.throwCountOverflow under a
// renamed holder. Hands on to the real CollectionsKt/ArraysKt. (Its app members playFrom and downloads are not here.)
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Arrays2 {
    private Arrays2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list of the array's elements, backed by the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** A list holding just element. */
    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A new list holding the array's elements. */
    public static <T> List<T> e0(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** A new mutable copy of the collection. */
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** Throws ArithmeticException("Count overflow has happened."). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
