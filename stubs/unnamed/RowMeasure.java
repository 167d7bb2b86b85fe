// Stand-in: RowKt.rowMeasurePolicy, under the humanized name RowMeasure the code uses; each member hands on to the renamed one.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static xw6 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ww6.a(arrangement, alignment, composer, changed);
    }
}
