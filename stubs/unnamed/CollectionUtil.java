// Stand-in: kotlin.collections.CollectionsKt helpers under a renamed holder (first, firstOrNull, last, lastOrNull,
// drop, take, plus, sortedWith, joinToString, toList, toSet, contains, singleOrNull). Hands on to the real CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The only element, or null when there are none or several. */
    public static <T> T elementOrNull(Iterable<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** take with the count first, as one call site writes it. */
    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus((Iterable<T>) first, second);
    }

    /** The element list with uri appended (a page's own URI goes along with its track URIs). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> withUri(T uri, Collection<? extends T> items) {
        return CollectionsKt.plus((Collection<T>) items, uri);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with the $default mask of the real call: bit 1 leaves prefix empty, bit 2 postfix, bit 5 transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ar0.L0(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only set of the elements, in their order. */
    public static <T> Set<T> toImmutable(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Whether the array holds element (equals). */
    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    /** Whether the iterable holds element (equals). */
    public static <T> boolean contains(T element, Iterable<? extends T> items) {
        return CollectionsKt.contains(items, element);
    }
}
