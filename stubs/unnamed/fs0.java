// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy, under a renamed name.
package unnamed;

public final class fs0 extends PolicyValue {
    public fs0(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
