// Stand-in: androidx.compose.runtime.snapshots.StateListIterator: a ListIterator over a SnapshotStateList that reads
// and writes through the list (each step sees the list as it is in the current snapshot).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Keeps only a cursor over the list it wraps, so every step reads and writes through the list
 * itself. Unlike Compose's StateListIterator, which throws ConcurrentModificationException if the
 * list's structure changes outside the iterator, this stub never checks for such changes.
 */
public final class StateListIterator implements ListIterator<Object> {
    private final java.util.List<Object> list;
    private int index;
    private int lastIndex = -1;

    public StateListIterator(java.util.List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        if (lastIndex < index) {
            index--;
        }
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}
