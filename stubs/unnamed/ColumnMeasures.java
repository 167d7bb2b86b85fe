// Stand-in: ColumnKt.columnMeasurePolicy, under the humanized name ColumnMeasures the code uses; each member hands on to the renamed one.
package unnamed;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static fs0 rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
