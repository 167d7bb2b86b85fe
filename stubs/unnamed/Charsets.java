// Stand-in: kotlin.text.Charsets (its fields under R8's order) under a renamed name.
// first is UTF_8, second US_ASCII, third ISO_8859_1, as the callers use them (a token's bytes, a
// 4-byte ASCII file signature, HTTP header lines).
package unnamed;

import java.nio.charset.Charset;

// Hidden from Kotlin: Kotlin files in package unnamed that write Charsets mean kotlin.text.Charsets.
@kotlin.Deprecated(message = "Java-only name; Kotlin uses kotlin.text.Charsets", level = kotlin.DeprecationLevel.HIDDEN)
public final class Charsets {
    public static final Charset first = kotlin.text.Charsets.UTF_8;
    public static final Charset second = kotlin.text.Charsets.US_ASCII;
    public static final Charset third = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
