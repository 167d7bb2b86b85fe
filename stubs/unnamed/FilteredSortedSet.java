// Stand-in: com.google.common.collect.Sets.FilteredSortedSet, under a renamed name, handing on to Guava's Sets.filter.
package unnamed;

import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.SortedSet;

/** A filtered view that keeps the order of a sorted backing set; sub-views are filtered too. */
public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, Predicate predicate) {
        super(unfiltered, predicate, Sets.filter(unfiltered, predicate));
    }

    private SortedSet sorted() {
        return (SortedSet) view;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return sorted().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return sorted().headSet(toElement);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return sorted().tailSet(fromElement);
    }

    @Override
    public Object first() {
        return sorted().first();
    }

    @Override
    public Object last() {
        return sorted().last();
    }
}
