// Stand-in: RowKt.rowMeasurePolicy, under the humanized name RowPolicies the code uses; each member hands on to the renamed one.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static xw6 row(Object arrangement, Object alignment, Object composer, int changed) {
        return ww6.a(arrangement, alignment, composer, changed);
    }
}
