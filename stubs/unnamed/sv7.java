// Stand-in: kotlin.text.StringsKt (R8-merged string helpers) under a renamed name.
// Each member hands on to the real kotlin.text.StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class sv7 {
    private sv7() {
    }

    /** contains(other, ignoreCase). */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String L0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String J0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** split(vararg delimiters) with the default ignoreCase and limit (mask bits 2 and 4). */
    public static List<String> F0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters, limit) with the default ignoreCase; limit is used unless mask bit 4 is set. */
    public static List<String> G0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** trim(vararg chars). */
    public static String S0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int r0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** removePrefix(prefix). */
    public static String B0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** firstOrNull(): the first char, or null for an empty text. */
    public static Character n0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** lines(): splits on \r\n, \n and \r. */
    public static List<String> x0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** take(n): the first n chars (all of them when shorter). */
    public static String P0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
