// Stand-in: kotlin.collections.CollectionsKt extension functions under R8's short names (ar0). Each hands on to the
// real CollectionsKt: z0 distinct, A0 drop, E0 first, F0 firstOrNull, G0 getOrNull (index first), L0 joinToString,
// Q0 plus(iterable), R0 plus(element; element first), W0 sortedWith, X0 sum (of floats), Y0 take, e1 toList, i1 toSet.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ar0 {
    private ar0() {
    }

    public static <T> List<T> z0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> A0(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static <T> T E0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T F0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T G0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString with the $default mask of the real call: bit 1 leaves prefix empty, bit 2 postfix, bit 5 transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null || (mask & 1) != 0 ? ", " : separator,
                prefix == null || (mask & 2) != 0 ? "" : prefix,
                postfix == null || (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** receiver + elements, with the added elements first in the call (as every caller orders them). */
    public static <T> List<T> Q0(Iterable<? extends T> elements, Iterable<? extends T> receiver) {
        return CollectionsKt.plus((Iterable<T>) receiver, elements);
    }

    /** The collection with element appended. */
    public static <T> List<T> R0(T element, Collection<? extends T> items) {
        return CollectionsKt.plus((Collection<T>) items, element);
    }

    public static <T> List<T> W0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The sum of the numbers, as floats. */
    public static float X0(Iterable<? extends Number> numbers) {
        float sum = 0.0f;
        for (Number number : numbers) {
            sum += number.floatValue();
        }
        return sum;
    }

    public static <T> List<T> Y0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> e1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> i1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
