// Stand-in: the focus delegate a FlaggedNode keeps, under a renamed name.
package unnamed;

public interface nl1 {
}
