// Stand-in: kotlin.text.StringsKt.isBlank under a renamed holder.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** True for null-free text that is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
