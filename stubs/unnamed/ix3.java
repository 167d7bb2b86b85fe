// Stand-in: kotlin.ranges.IntRange under R8's short name (ix3; t is IntRange.EMPTY). Joined to IntRange, which holds
// the behaviour.
package unnamed;

public final class ix3 extends IntRange {
    /** The empty range 1..0. */
    public static final ix3 t = new ix3(1, 0, 1);

    /** The last value (R8's field name; nv4.b() callers read it). Added by kotlinA. */
    public final int r;

    public ix3(int first, int last, int step) {
        super(first, last, step);
        this.r = last;
    }
}
