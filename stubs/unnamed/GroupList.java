// Stand-in: kotlin.text.MatchResult.groupValues under a renamed name; the behaviour is GroupValueList's.
package unnamed;

import java.util.regex.MatchResult;

public class GroupList extends GroupValueList {
    public GroupList(MatchResult match) {
        super(match);
    }
}
