// Stand-in: kotlin.text.StringsKt__StringsJVMKt (replace, startsWith) and toLongOrNull under a renamed name. Hands on to the real kotlin-stdlib.
package unnamed;

public final class zv7 {
    private zv7() {
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(radix). */
    public static Long g0(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
