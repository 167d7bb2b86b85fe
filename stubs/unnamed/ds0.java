// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, under a renamed name.
package unnamed;

public final class ds0 {
    private ds0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static fs0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new fs0(verticalArrangement, horizontalAlignment);
    }
}
