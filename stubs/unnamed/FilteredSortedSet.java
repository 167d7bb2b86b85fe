// Stand-in: com.google.common.collect.Sets.FilteredSortedSet, under a renamed name.
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** A filtered view that keeps the order of a sorted backing set; sub-views are filtered too. */
public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(sorted().headSet(toElement), predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        for (Object element : unfiltered) {
            if (predicate.apply(element)) return element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object last() {
        SortedSet rest = sorted();
        while (true) {
            Object candidate = rest.last();
            if (predicate.apply(candidate)) return candidate;
            rest = rest.headSet(candidate);
        }
    }
}
