// Stand-in: kotlin.text.MatchResult under a renamed name, as callers cast a match to it to read getGroupValues().
// Joined to qv4, which implements it.
package unnamed;

import java.util.List;

public interface MatchGroupsHolder {
    List<String> getGroupValues();
}
