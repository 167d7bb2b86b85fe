// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, rtlMirror,
// alignment)), under a renamed name.
package unnamed;

import java.util.Objects;

public final class fv implements cv, dv, HorizontalArrangement, ColumnArrangement, ListArrangement, HorizontalSpacing, Arrangement {
    public final float a;
    public final boolean b;
    public final Object c;

    public fv(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fv)) return false;
        fv that = (fv) other;
        return Float.compare(a, that.a) == 0 && b == that.b && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return (b ? "" : "Absolute") + "Arrangement#spacedAligned(" + a + ".dp, " + c + ')';
    }
}
