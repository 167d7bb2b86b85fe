// Stand-in: RowKt.rowMeasurePolicy, under the humanized name Rows the code uses; each member hands on to the renamed one.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static xw6 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ww6.a(arrangement, alignment, composer, changed);
    }
}
