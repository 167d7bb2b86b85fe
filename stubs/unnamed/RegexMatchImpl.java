// Stand-in: kotlin.text.MatcherMatchResult under a renamed name, as callers cast a match to it to read groupValues() and value().
// Joined to qv4, which implements it.
package unnamed;

import java.util.List;

public interface RegexMatchImpl {
    List<String> groupValues();

    /** The matched text. */
    String value();
}
