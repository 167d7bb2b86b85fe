// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under R8's name pl7. The first commit's
// SnapshotStateList (final) holds the behaviour; a pl7 is a List that hands every call on to one.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class pl7 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList list;

    public pl7() {
        this.list = new SnapshotStateList();
    }

    public pl7(PersistentList initial) {
        this.list = new SnapshotStateList(initial);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        return list.addAll(collection);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
