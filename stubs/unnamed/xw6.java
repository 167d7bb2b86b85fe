// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy, under a renamed name.
package unnamed;

public final class xw6 extends PolicyValue implements ColorTransition {
    public xw6(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
