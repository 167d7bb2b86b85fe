package unnamed;

import java.util.regex.Pattern;

// Stand-in: the regular expression OkHttp's MediaType parses "type/subtype" with, under a renamed
// name.
public final class TypeRegex {
    public final Pattern pattern;

    public TypeRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).lookingAt();
    }
}
