// Stand-in: com.google.common.collect.Sets.union's SetView, under a renamed name.
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A live, unmodifiable union of two sets: set1's elements, then those of set2 not in set1. */
public final class SetUnionView extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public SetUnionView(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object element : set2) {
            if (!set1.contains(element)) size++;
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return set1.isEmpty() && set2.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return set1.contains(element) || set2.contains(element);
    }

    @Override
    public Iterator iterator() {
        Iterator onlyInSet2 = Iterators.filter(set2.iterator(), element -> !set1.contains(element));
        return Iterators.unmodifiableIterator(Iterators.concat(set1.iterator(), onlyInSet2));
    }
}
