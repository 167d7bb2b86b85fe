// Stand-in: ColumnKt.columnMeasurePolicy, under the humanized name Columns the code uses; each member hands on to the renamed one.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static fs0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
