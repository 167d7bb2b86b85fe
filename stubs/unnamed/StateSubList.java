// Stand-in: androidx.compose.runtime.snapshots.SubList: a view of fromIndex (inclusive) to toIndex (exclusive) of a
// SnapshotStateList; reads and writes go through the list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike Compose's SubList, which throws ConcurrentModificationException once the parent list
 * changes outside this view, this stub never checks for that.
 */
public final class StateSubList extends AbstractList<Object> {
    private final List<Object> parent;
    private final int offset;
    private int size;

    public StateSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    private void check(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public Object get(int index) {
        check(index, size);
        return parent.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        check(index, size);
        return parent.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        check(index, size + 1);
        parent.add(offset + index, element);
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        check(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        modCount++;
        return removed;
    }

    @Override
    public int size() {
        return size;
    }
}
