// Stand-in: kotlin.collections listOf / asList / toList / toMutableList and CollectionsKt.throwCountOverflow under a
// renamed holder. Hands on to the real CollectionsKt/ArraysKt. (Its app member playFrom is not here; downloads is the downloads settings row's icon.)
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

    /** Icons.Filled.Download: the downloads settings row's icon (R8 merged this app static here). */
    public static i53 downloads() {
        return MaterialIcons.icon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z");
    }
}
