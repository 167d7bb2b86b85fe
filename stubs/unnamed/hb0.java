// Stand-in: kotlin.collections.CollectionsKt (R8-merged list helpers) under a renamed name.
// Each member hands on to the real kotlin.collections.CollectionsKt.
// Also holds s, the cached extension icon (an i53) that AccountScreenContent builds once and keeps.
// Not written: a0() (the download icon's vector path, merged in here): its path data is not in the
// callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hb0 {
    /** The extension icon, built on first use by its caller and kept here. */
    public static i53 s;

    private hb0() {
    }

    /** listOfNotNull(element): a one-element list, or an empty one for null. */
    public static <T> List<T> f0(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int c0(List list) {
        return list.size() - 1;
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

    /** Icons.Filled.Download, R8 merged here (a plain placeholder shape: no icon art is in the tree). */
    public static i53 a0() {
        return MaterialIcons.icon("Filled.Download", "M5,18h14v2H5z");
    }
}
