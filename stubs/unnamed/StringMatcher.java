// Stand-in: kotlin.text.StringsKt (startsWith/endsWith, toIntOrNull/toLongOrNull) under a renamed name.
// Each member hands on to the real kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull(): null unless the whole text is a decimal int. */
    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(): null unless the whole text is a decimal long. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull(radix). */
    public static Long toLongOrNullRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
