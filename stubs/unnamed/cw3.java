// Stand-in: kotlin.ranges.RangesKt.coerceIn (o) and kotlin.comparisons.minOf (n) under a renamed name (R8's cw3).
// Also the icon helpers R8 merged in here: v (an icon), H (painterResource); z is not written.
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

    /** Icons.Filled.Subject, the lyrics button's icon (R8 merged the icon getter here). */
    public static i53 v() {
        return MaterialIcons.icon("Filled.Subject", "M14,17H4v2h10v-2zM20,9H4v2h16V9zM4,15h16v-2H4v2zM4,5v2h16V5H4z");
    }

    /** painterResource(id): the drawable as a painter. */
    public static kv5 H(int id, int changed, Object composer) {
        return Ranges.H(id, changed, composer);
    }

    /** Icons.Filled.PlayArrow, R8 merged here. */
    public static i53 z() {
        return MaterialIcons.playArrow();
    }
}
