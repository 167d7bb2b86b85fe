// Stand-in: the element type of a library pair (Pair2), under a renamed name. Pair2 only compares,
// hashes and prints its elements, so nothing more is asked of them.
package unnamed;

public interface Element {
}
