// Stand-in: kotlin.text.Regex as Java files in package unnamed name it (the type of a held pattern).
// An interface, hidden from Kotlin: a same-package class with a constructor would still catch the
// Regex("...") calls of the Kotlin files in package unnamed, which mean kotlin.text.Regex; an
// interface has none. Regex.of(pattern) makes one that hands on to the real kotlin.text.Regex.
package unnamed;

@kotlin.Deprecated(message = "Java-only name; Kotlin uses kotlin.text.Regex", level = kotlin.DeprecationLevel.HIDDEN)
public interface Regex {

    /** Whether the pattern matches anywhere in the input. */
    boolean containsMatchIn(CharSequence input);

    static Regex of(String pattern) {
        return new Compiled(new kotlin.text.Regex(pattern));
    }

    /** A Regex backed by the real kotlin.text.Regex. */
    final class Compiled implements Regex {
        public final kotlin.text.Regex regex;

        public Compiled(kotlin.text.Regex regex) {
            this.regex = regex;
        }

        @Override
        public boolean containsMatchIn(CharSequence input) {
            return this.regex.containsMatchIn(input);
        }

        @Override
        public String toString() {
            return this.regex.toString();
        }
    }
}
