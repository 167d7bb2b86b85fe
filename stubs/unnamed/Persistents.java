// Stand-in: kotlinx.collections.immutable's persistentListOf() (the empty persistent list) under a readable holder.
package unnamed;

public final class Persistents {
    public static final PersistentList EMPTY = new PersistentList(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());

    private Persistents() {
    }
}
