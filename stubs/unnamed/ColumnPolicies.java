// Stand-in: ColumnKt.columnMeasurePolicy, under the humanized name ColumnPolicies the code uses; each member hands on to the renamed one.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static fs0 column(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
