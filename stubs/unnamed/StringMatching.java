// Stand-in: kotlin.text.StringsKt.startsWith under a renamed name; hands on to StringMatcher.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatcher.startsWith(text, prefix, ignoreCase);
    }
}
