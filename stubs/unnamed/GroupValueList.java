// Stand-in: kotlin.text.MatchResult.groupValues (the list of a match's group texts) under a renamed
// name. Group i's text, or "" for a group that did not take part in the match, as Kotlin gives it.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.regex.MatchResult;

public class GroupValueList extends AbstractList<String> implements RandomAccess {
    private final MatchResult match;

    public GroupValueList(MatchResult match) {
        this.match = match;
    }

    @Override
    public final int size() {
        return this.match.groupCount() + 1;
    }

    @Override
    public final String get(int index) {
        String value = this.match.group(index);
        return value == null ? "" : value;
    }
}
