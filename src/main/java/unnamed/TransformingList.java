/*
 * Presents a list whose elements come from applying a Mapper to the backing list on each access,
 * with nothing cached. Size, emptiness and removals go straight to the backing list, and iteration
 * wraps the backing list's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class TransformingList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
        final List<F> fromList;
        final Mapper function;

        public TransformingList(List<F> fromList, Mapper function) {
            // getClass() on a null list or function throws NullPointerException, so a null
            // argument fails here.
            fromList.getClass();
            this.fromList = fromList;
            function.getClass();
            this.function = function;
        }

        public T get(int index) {
            return (T) function.apply(fromList.get(index));
        }

        public boolean isEmpty() {
            return fromList.isEmpty();
        }

        public T remove(int index) {
            // The element is removed from the backing list first, then mapped, so the return value
            // is the mapped form of the removed element.
            return (T) function.apply(fromList.remove(index));
        }

        public int size() {
            return fromList.size();
        }

        public void removeRange(int fromIndex, int toIndex) {
            fromList.subList(fromIndex, toIndex).clear();
        }

        public Iterator<T> iterator() {
            return listIterator();
        }

        public ListIterator<T> listIterator(int index) {
            return new TransformingListIterator(this, fromList.listIterator(index), (byte) 0);
        }

        private static final long serialVersionUID = 0;
    }
