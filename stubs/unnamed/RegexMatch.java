// Stand-in: kotlin.text.MatchResult under a renamed name; joined to nv4 (R8's name for it).
package unnamed;

public interface RegexMatch extends nv4 {
}
