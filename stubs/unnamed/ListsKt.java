// Stand-in: kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListsKt {
    private ListsKt() {
    }

    /** Removes the elements predicate accepts; true when any was removed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
