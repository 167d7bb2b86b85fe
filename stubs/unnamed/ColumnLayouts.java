// Stand-in: ColumnKt.columnMeasurePolicy, under the humanized name ColumnLayouts the code uses; each member hands on to the renamed one.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static fs0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
