// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start, end, tag), under a
// renamed name. An open range has end Integer.MIN_VALUE until the builder pops it.
package unnamed;

import java.util.Objects;

public final class ul {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public ul(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** MutableRange$default: bit 4 of flags leaves end open, bit 8 the tag empty. */
    public ul(Object item, int start, int end, int flags) {
        this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ul)) return false;
        ul that = (ul) other;
        return Objects.equals(a, that.a) && b == that.b && c == that.c && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
