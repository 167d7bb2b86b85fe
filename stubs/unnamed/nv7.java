// Stand-in: kotlinx.serialization.json.internal.StringOpsKt's escape tables under a renamed holder, handing on to the
// real tables. b (ESCAPE_MARKERS): 0 = written as is, 1 = replaced by the text in a (ESCAPE_STRINGS), any other
// value = a backslash followed by that character.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class nv7 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private nv7() {
    }
}
