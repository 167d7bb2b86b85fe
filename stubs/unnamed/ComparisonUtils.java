// Stand-in: kotlin.comparisons / collection helpers R8 merged into one holder: compareValues, compareBy, minOf,
// Collection.toArray (kotlin.jvm.internal.CollectionToArray), copyOfRange's bound check, a safe Number cast. Each hands
// on to the real stdlib. R8 also merged in Compose's RectangleShape (RectangleShape, rectangleShape, rectShape, z: one
// h13, equal by value to every other RectangleShape), and AndroidView's layoutAccordingTo (bindNode).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;

public final class ComparisonUtils {
    /** androidx.compose.ui.graphics.RectangleShape, under each name the callers read it by. */
    public static final h13 RectangleShape = new h13();
    public static final h13 rectangleShape = RectangleShape;
    public static final h13 rectShape = RectangleShape;
    public static final h13 z = RectangleShape;

    private ComparisonUtils() {
    }

    /** Compares two nullable Comparables; null is less than any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** A comparator that compares by the first selector's value, then by the second's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[] {first, second});
    }

    /** The smaller of two Comparables (the first when equal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable minOf(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** copyOfRange's check: throws IndexOutOfBoundsException when toIndex is past size. */
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** value as a Number, or null when it is none. */
    public static Number asNumber(Object value) {
        return value instanceof Number ? (Number) value : null;
    }

    /**
     * AndroidView's layoutAccordingTo(layoutNode): lays the holder out where its node was last placed in the root
     * (lastPosition), at its measured size.
     */
    public static void bindNode(AndroidViewHolder holder, v54 node) {
        int x = (int) (holder.lastPosition >> 32);
        int y = (int) holder.lastPosition;
        holder.layout(x, y, x + holder.getMeasuredWidth(), y + holder.getMeasuredHeight());
    }
}
