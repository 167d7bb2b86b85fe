// Stand-in: com.google.common.collect.TransformedListIterator (Lists.transform's iterators), under a renamed name.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the backing list iterator and hands out each element mapped through the owner's function.
 * Kind 0: the owner is a TransformingList; any other kind: a TransformedSequentialList.
 * set and add are not supported, as for Guava's transformed lists.
 */
public final class TransformingListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backingIterator;
    public final byte kind;

    public TransformingListIterator(Object owner, ListIterator backingIterator, byte kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    private Object transform(Object from) {
        switch (kind) {
            case 0:
                return ((TransformingList) owner).function.apply(from);
            default:
                return ((TransformedSequentialList) owner).function.apply(from);
        }
    }

    @Override
    public boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!backingIterator.hasNext()) throw new NoSuchElementException();
        return transform(backingIterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return backingIterator.hasPrevious();
    }

    @Override
    public Object previous() {
        if (!backingIterator.hasPrevious()) throw new NoSuchElementException();
        return transform(backingIterator.previous());
    }

    @Override
    public int nextIndex() {
        return backingIterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backingIterator.previousIndex();
    }

    @Override
    public void remove() {
        backingIterator.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
