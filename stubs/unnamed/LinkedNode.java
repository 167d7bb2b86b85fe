// Stand-in: a linked hash-chain entry (the next-link view of a map entry), under a renamed name.
package unnamed;

/** An entry in a hash bucket chain: next() is the following entry, or null at the end. */
public interface LinkedNode {
    LinkedNode next();
}
