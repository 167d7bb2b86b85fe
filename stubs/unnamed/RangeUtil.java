// Stand-in: kotlin.ranges.RangesKt.until under a renamed holder. (Its icon member playIcon is not written here.)
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    /** The ints from start up to end, end excluded (IntRange.EMPTY's shape 1..0 when end <= Int.MIN_VALUE). */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return ix3.t;
        }
        return new IntRange(start, end - 1);
    }
}
