// Stand-in: kotlin.text.MatchResult (the interface a regex match is seen through) under a renamed
// name (R8's nv4). The match class itself (kotlin's MatcherMatchResult: qv4 / RegexMatchImpl)
// implements it.
// Not written yet: b() (the match's range), whose IntRange type does not exist yet.
package unnamed;

public interface nv4 {
}
