// Stand-in: kotlin.text.StringsKt.contains(char) under a renamed name.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
