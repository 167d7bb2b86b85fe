// Stand-in: androidx.compose.foundation.text.selection.Selection(start, end, handlesCrossed), under a
// renamed name.
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's Selection, no merge or toTextRange; only holds and compares values.
 */
public final class n77 {
    public final m77 a;
    public final m77 b;
    public final boolean c;

    public n77(m77 start, m77 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n77)) return false;
        n77 that = (n77) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")";
    }
}
