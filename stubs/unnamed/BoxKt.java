// Stand-in: ColumnKt.columnMeasurePolicy (the code names it after the Box file), under the humanized name BoxKt the code uses; each member hands on to the renamed one.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static fs0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ds0.a(arrangement, alignment, composer, changed);
    }
}
