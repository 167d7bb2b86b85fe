// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under a renamed name.
package unnamed;

public final class ww6 {
    private ww6() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static xw6 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new xw6(horizontalArrangement, verticalAlignment);
    }
}
