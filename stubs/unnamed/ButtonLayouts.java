// Stand-in: RowKt.rowMeasurePolicy, under the humanized name ButtonLayouts the code uses; each member hands on to the renamed one.
package unnamed;

public final class ButtonLayouts {
    private ButtonLayouts() {
    }

    public static xw6 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ww6.a(arrangement, alignment, composer, changed);
    }
}
