// Stand-in: kotlin.text.StringsKt.decodeToString (UTF-8) under a renamed name.
package unnamed;

public final class StringDecoder {
    private StringDecoder() {
    }

    /** The bytes read as UTF-8; malformed input becomes U+FFFD. */
    public static String decode(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
