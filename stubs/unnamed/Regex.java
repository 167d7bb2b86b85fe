// Stand-in: kotlin.text.Regex as Java files in package unnamed name it. Hands on to the real
// kotlin.text.Regex it holds.
package unnamed;

// Hidden from Kotlin: Kotlin files in package unnamed that write Regex mean kotlin.text.Regex.
@kotlin.Deprecated(message = "Java-only name; Kotlin uses kotlin.text.Regex", level = kotlin.DeprecationLevel.HIDDEN)
public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Whether the pattern matches anywhere in the input. */
    public boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    public String getPattern() {
        return this.regex.getPattern();
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
