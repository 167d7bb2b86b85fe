/*
 * Value type with fixed start, top, end and bottom values of 10, 40, 10 and 40, which is aware of
 * layout direction.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        // Since every value is fixed, the result depends only on the type check and on
        // DpUtils.equal comparing each constant with itself.
        if (this == obj) return true;

        if (!(obj instanceof DpTouchBoundsExpansion) || !DpUtils.equal(10f, 10f) || !DpUtils.equal(40f, 40f)
            || !DpUtils.equal(10f, 10f) || !DpUtils.equal(40f, 40f)){
            return false;
        }

        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is folded from the constants in the order start, top, end, bottom and then the
        // flag, so it is the same for every instance.
        return (Boolean.hashCode(true) + IteratorExceptions.mixHash(40f, IteratorExceptions.mixHash(10f, IteratorExceptions.mixHash(40f, Float.hashCode(10f) * 31, 31), 31), 31));
    }
    @Override
    public final String toString() {
        String d = DpUtils.format(10f);
        String j = DpUtils.format(40f);
        String s = DpUtils.format(10f);
        String v = DpUtils.format(40f);

        return IteratorExceptions.finishBuilder(IteratorExceptions.startBuilder("DpTouchBoundsExpansion(start=", d, ", top=", j, ", end="), s, ", bottom=", v, ", isLayoutDirectionAware=true)");
    }
}
