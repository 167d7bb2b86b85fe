// Stand-in: kotlin.text.RegexOption under a renamed name (R8's ro6): each option with its
// java.util.regex.Pattern flag; real() gives the kotlin.text.RegexOption of the same name.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.RegexOption;

public enum ro6 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int value;

    ro6(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public RegexOption real() {
        return RegexOption.valueOf(name());
    }
}
