// Stand-in: androidx.compose.ui.text.AnnotatedString, under a renamed name: the text and its styled
// ranges (SpanStyle items).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds text plus styled ranges, a null list of ranges becoming an empty one.
 */
public final class xl implements CharSequence {
    public final String a;
    /** The text (AnnotatedString.text). */
    public final String text;
    public final List<ul> b;

    public xl(String text, List<ul> spanStyles) {
        this.a = text;
        this.text = text;
        this.b = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public xl(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a plain String without styles, unlike Compose, which returns an AnnotatedString.
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xl && ((xl) other).a.equals(a) && ((xl) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
