// Stand-in: com.google.common.collect.Sets.union's SetView, under a renamed name, handing on to Guava's Sets.union.
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;

import java.util.Set;

/** A live, unmodifiable union of two sets: set1's elements, then those of set2 not in set1. */
public final class SetUnionView extends ForwardingSet {
    private final Set view;

    public SetUnionView(Set set1, Set set2) {
        this.view = Sets.union(set1, set2);
    }

    @Override
    protected Set delegate() {
        return view;
    }
}
