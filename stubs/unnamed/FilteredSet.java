// Stand-in: com.google.common.collect.Sets.FilteredSet (Collections2.FilteredCollection), under a renamed name, handing
// on to Guava's Sets.filter.
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

/** A live view of the elements of unfiltered that satisfy predicate. Adding an element that fails
 *  the predicate throws IllegalArgumentException. */
public class FilteredSet extends ForwardingSet {
    public final Collection unfiltered;
    public final Predicate predicate;
    final Set view;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this(unfiltered, predicate, Sets.filter(unfiltered, predicate));
    }

    FilteredSet(Set unfiltered, Predicate predicate, Set view) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
        this.view = view;
    }

    @Override
    protected Set delegate() {
        return view;
    }
}
