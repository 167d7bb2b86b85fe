/*
 * A list view over fromList paired with a MappingFunction. size, isEmpty and removeRange go
 * straight to the backing list, while positional access runs through the iterator that
 * listIterator builds on the backing list's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public class TransformedSequentialList extends AbstractSequentialList implements Serializable {
    private static final long serialVersionUID = 0L;
    final MappingFunction function;
    final List<Object> fromList;

    public TransformedSequentialList(List<Object> from, MappingFunction function) {
        // getClass() makes a null list or function throw NullPointerException at construction.
        from.getClass();
        this.fromList = from;
        function.getClass();
        this.function = function;
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList removes those elements from fromList itself: removeRange(1, 3) on
        // five elements leaves three.
        this.fromList.subList(fromIndex, toIndex).clear();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // The index goes straight to the backing listIterator, so the backing list checks its
        // range; the wrapper also gets this list.
        return new TransformingListIterator(this, this.fromList.listIterator(index), (byte) 1);
    }
}
