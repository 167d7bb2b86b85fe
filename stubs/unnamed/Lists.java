// Stand-in: list slicing helpers (kotlin take/drop/last around an index) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** The elements before index. */
    public static <T> List<T> head(List<? extends T> list, int index) {
        return new ArrayList<>(list.subList(0, Math.max(0, Math.min(index, list.size()))));
    }

    /** The elements after index. */
    public static <T> List<T> tail(List<? extends T> list, int index) {
        return new ArrayList<>(list.subList(Math.max(0, Math.min(index + 1, list.size())), list.size()));
    }

    /** The last element; throws NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
