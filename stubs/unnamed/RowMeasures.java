// Stand-in: RowKt.rowMeasurePolicy, under the humanized name RowMeasures the code uses; each member hands on to the renamed one.
package unnamed;

public final class RowMeasures {
    private RowMeasures() {
    }

    public static xw6 rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ww6.a(arrangement, alignment, composer, changed);
    }
}
