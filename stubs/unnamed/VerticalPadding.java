// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, rtlMirror,
// alignment)) under the humanized name VerticalPadding.
package unnamed;

import java.util.Objects;

public final class VerticalPadding implements cv, dv, HorizontalArrangement, ColumnArrangement, ListArrangement,
        HorizontalSpacing, Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public VerticalPadding(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalPadding)) return false;
        VerticalPadding that = (VerticalPadding) other;
        return Float.compare(space, that.space) == 0 && rtlMirror == that.rtlMirror && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        // Compose prefixes "Absolute" when rtlMirror is false; this stub prints the same text
        // whatever rtlMirror is.
        return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ')';
    }
}
