// Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo(direction, offset,
// selectableId), under a renamed name.
package unnamed;

import java.util.Objects;

public final class m77 {
    public final Object a;
    public final int b;
    public final long c;

    public m77(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m77)) return false;
        m77 that = (m77) other;
        return Objects.equals(a, that.a) && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1, so values differ from Compose's data-class hash.
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
