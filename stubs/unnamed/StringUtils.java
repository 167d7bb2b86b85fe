// Stand-in: kotlin.text.StringsKt helpers under a renamed holder (contains, indexOf, split, substring*,
// removePrefix, endsWith); each hands on to the real StringsKt. Also the app's repository check used by the update
// and "source code" links (matchesRepo / isExcluded), which R8 merged in here.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    /** The app's own repository, the one UpdateChecker.REPO names. */
    private static final String APP_REPO = "example-owner/example-repo";

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) with the $default mask: bit 1 starts at 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** split(vararg delimiters: Char) with the default ignoreCase (false) and limit (0). */
    public static List<String> splitChars(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String) with the default ignoreCase (false); limit unless its mask bit is set. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** The text before the first delimiter, or the whole text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the first delimiter, or the whole text when it has none. */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The text after the last delimiter, or missing when it has none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** prefix followed by value (a string template). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Whether repo ("owner/name") is the app's own repository. */
    public static boolean matchesRepo(String repo) {
        return APP_REPO.equals(repo);
    }

    /** Whether the app's repository is the excluded one (then it looks for no updates). */
    public static boolean isExcluded(String repo) {
        return APP_REPO.equals(repo);
    }
}
