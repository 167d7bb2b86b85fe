// Stand-in: kotlinx.collections.immutable.PersistentList as the type the files give a SnapshotStateList record's
// list; PersistentList implements it.
package unnamed;

public interface PersistentIdList extends Iterable<Object> {
    int size();

    Object get(int index);
}
