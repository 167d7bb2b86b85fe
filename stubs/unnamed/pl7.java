// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under R8's name pl7. The recovered
// SnapshotStateList (final) holds the behaviour; a pl7 is a List that hands every call on to one (E is the element
// type callers give it).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

@SuppressWarnings("unchecked")
public class pl7<E> extends AbstractList<E> implements RandomAccess {
    public final SnapshotStateList list;

    public pl7() {
        this.list = new SnapshotStateList();
    }

    public pl7(PersistentList initial) {
        this.list = new SnapshotStateList(initial);
    }

    @Override
    public E get(int index) {
        return (E) list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return (E) list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public boolean add(E element) {
        return list.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return list.addAll(collection);
    }

    @Override
    public E remove(int index) {
        return (E) list.remove(index);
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
