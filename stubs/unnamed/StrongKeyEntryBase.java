// Stand-in: com.google.common.collect.MapMakerInternalMap.AbstractStrongKeyEntry, under a renamed name.
package unnamed;

/** A map entry that holds its key strongly, with the key's hash; the value is the subclass's. */
public abstract class StrongKeyEntryBase extends KeyedNode {
    public StrongKeyEntryBase(Object key, int hash) {
        super(key, hash);
    }

    public abstract Object getValue();
}
