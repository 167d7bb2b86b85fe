// Stand-in: RowKt.rowMeasurePolicy, under the humanized name RowLayouts the code uses; each member hands on to the renamed one.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static xw6 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ww6.a(arrangement, alignment, composer, changed);
    }
}
