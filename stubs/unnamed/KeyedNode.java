// Stand-in: a keyed hash-chain entry (key, hash, next link), under a renamed name.
package unnamed;

/** The last entry of its bucket chain unless a subclass links it on; holds a key and its hash. */
public class KeyedNode implements LinkedNode {
    public final Object key;
    public final int hash;

    public KeyedNode(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    public Object getKey() {
        return key;
    }

    public int getHash() {
        return hash;
    }

    @Override
    public LinkedNode next() {
        return null;
    }
}
