// Stand-in: ColumnKt.columnMeasurePolicy, under the humanized name ColumnMeasure the code uses; each member hands on to the renamed one.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static fs0 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
