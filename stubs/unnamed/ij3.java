// Stand-in: the state object PlayerSheetContent hands to its composables (bj3.g/f), under a renamed name. Nothing in
// the tree reads a member of it.
package unnamed;

public class ij3 {
}
