// Stand-in: the argument type of a predicate (ValueMapper 14, which accepts every value), under a renamed name. The
// tree holds nothing that tells more of it.
package unnamed;

public interface vb6 {
}
