// Stand-in: kotlin.text.Regex under R8's short name (po6). Hands on to the real kotlin.text.Regex it holds; the matches
// it hands to callers (replace transforms, matchEntire) are qv4, the renamed MatcherMatchResult.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

public final class po6 {
    public final kotlin.text.Regex regex;

    public po6(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public po6(String pattern, ro6 option) {
        this.regex = new kotlin.text.Regex(pattern, option.real());
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** The match of the whole input, or null when the input as a whole does not match. */
    public nv4 matchEntire(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new qv4(matcher.toMatchResult()) : null;
    }

    /** The input split around the matches; limit 0 means no limit. */
    public List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    /** Replaces every match with replacement ($n and ${name} refer to groups). */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Replaces every match with the text transform gives for it (transform receives a qv4). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = regex.toPattern().matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastStart = 0;
        do {
            sb.append(input, lastStart, matcher.start());
            sb.append((CharSequence) String.valueOf(transform.invoke(new qv4(matcher.toMatchResult()))));
            lastStart = matcher.end();
        } while (lastStart < length && matcher.find());
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    public String getPattern() {
        return regex.getPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
