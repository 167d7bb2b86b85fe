// Stand-in: com.google.common.collect.Sets.FilteredSet (Collections2.FilteredCollection), under a renamed name.
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** A live view of the elements of unfiltered that satisfy predicate. Adding an element that fails
 *  the predicate throws IllegalArgumentException. */
public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) count++;
        }
        return count;
    }

    @Override
    public boolean isEmpty() {
        for (Object element : unfiltered) {
            if (predicate.apply(element)) return false;
        }
        return true;
    }

    @Override
    public boolean contains(Object element) {
        boolean present;
        try {
            present = unfiltered.contains(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
        return present && predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public void clear() {
        unfiltered.removeIf(predicate::apply);
    }
}
