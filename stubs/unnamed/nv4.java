// Stand-in: kotlin.text.MatchResult (the interface a regex match is seen through) under a renamed
// name (R8's nv4). The match class itself (kotlin's MatcherMatchResult: qv4 / RegexMatchImpl)
// implements it.
package unnamed;

public interface nv4 {
    /** MatchResult.range: the indices of the match's first and last chars. */
    ix3 b();
}
