// Stand-in: kotlin.ranges.RangesKt.until under a renamed holder. R8 merged the Play icon in (playIcon).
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

    /** Icons.Filled.PlayArrow (ModelMapper.j). */
    public static i53 playIcon() {
        return ModelMapper.j();
    }
}
