// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder, under a renamed name: c the text, r the stack
// of open styles, s all style ranges; c(text) appends, d(index) pops the styles down to index, f builds.
package unnamed;

import java.util.ArrayList;

public final class vl {
    public final StringBuilder c = new StringBuilder(16);
    public final ArrayList r = new ArrayList();
    public final ArrayList s = new ArrayList();

    /** append(text). */
    public void c(String text) {
        c.append(text);
    }

    /** pop(index): closes the open styles from the top down to index. */
    public void d(int index) {
        if (index >= r.size()) {
            throw new IllegalStateException(index + " should be less than " + r.size());
        }
        while (r.size() - 1 >= index) {
            ul range = (ul) r.remove(r.size() - 1);
            range.c = c.length();
        }
    }

    /** toAnnotatedString(). */
    public xl f() {
        ArrayList<ul> ranges = new ArrayList<>();
        for (Object o : s) {
            ul range = (ul) o;
            ranges.add(new ul(range.a, range.b, range.c == Integer.MIN_VALUE ? c.length() : range.c, range.d));
        }
        return new xl(c.toString(), ranges);
    }
}
