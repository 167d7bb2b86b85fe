// Stand-in: kotlin.text.MatcherMatchResult (a regex match) under R8's short name (qv4): a() is groupValues, c() is
// value. RegexMatchImpl and MatchGroupsHolder, the other names callers cast a match to, are interfaces it implements.
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;

public final class qv4 implements RegexMatch, RegexMatchImpl, MatchGroupsHolder {
    private final MatchResult match;
    private GroupList groupValues;

    public qv4(MatchResult match) {
        this.match = match;
    }

    /** The texts of the groups: index 0 is the whole match; a group that took no part gives "". */
    public List<String> a() {
        if (groupValues == null) {
            groupValues = new GroupList(match);
        }
        return groupValues;
    }

    /** The match's range: the indices of its first and last chars (MatchResult.range). Added by kotlinA for nv4. */
    @Override
    public ix3 b() {
        return new ix3(match.start(), match.end() - 1, 1);
    }

    /** The matched text. */
    public String c() {
        return match.group();
    }

    public String getValue() {
        return c();
    }

    @Override
    public String value() {
        return c();
    }

    @Override
    public List<String> groupValues() {
        return a();
    }

    @Override
    public List<String> getGroupValues() {
        return a();
    }
}
