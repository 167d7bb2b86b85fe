// Stand-in: ColumnKt.columnMeasurePolicy, under the humanized name BoxLayouts the code uses; each member hands on to the renamed one.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static fs0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
