// Stand-in: kotlinx.collections.immutable's persistentListOf() (the empty persistent list) under a readable holder.
package unnamed;

public final class Persistents {
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);

    private Persistents() {
    }
}
