// Stand-in: kotlin.ranges.RangesKt.coerceIn (o) and kotlin.comparisons.minOf (n) under a renamed name (R8's cw3).
// Not written: the icon helpers R8 merged in here (z, v, H); their i53/composer types do not exist yet.
package unnamed;

public final class cw3 {
    private cw3() {
    }

    /** coerceIn(min, max). */
    public static double o(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** minOf(a, b): a when they compare equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable n(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
