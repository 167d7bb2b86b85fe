// Stand-in: kotlinx.serialization.json.internal.StringOpsKt's escape tables under a renamed holder.
// b (ESCAPE_MARKERS): 0 = written as is, 1 = replaced by the text in a (ESCAPE_STRINGS), any other
// value = a backslash followed by that character.
package unnamed;

public final class nv7 {
    public static final String[] a = new String[93];
    public static final byte[] b = new byte[93];

    static {
        for (int c = 0; c <= 0x1f; c++) {
            a[c] = String.format("\\u%04x", c);
            b[c] = 1;
        }
        a['"'] = "\\\"";
        a['\\'] = "\\\\";
        a['\t'] = "\\t";
        a['\b'] = "\\b";
        a['\n'] = "\\n";
        a['\r'] = "\\r";
        a[0x0c] = "\\f";
        b['"'] = '"';
        b['\\'] = '\\';
        b['\t'] = 't';
        b['\b'] = 'b';
        b['\n'] = 'n';
        b['\r'] = 'r';
        b[0x0c] = 'f';
    }

    private nv7() {
    }
}
