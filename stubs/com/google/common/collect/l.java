// Stand-in: Guava's ImmutableSet, as R8 renamed the app's copy (com.google.common.collect.l): a read-only set
// whose list view (asList) is made once by createAsList.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.LinkedHashSet;

public abstract class l extends AbstractSet {
    private transient g asList;

    public abstract boolean isPartialView();

    public abstract int copyIntoArray(Object[] dst, int offset);

    public abstract g createAsList();

    public g asList() {
        g list = asList;
        if (list == null) {
            asList = list = createAsList();
        }
        return list;
    }

    /** Serialized as a plain read-only copy of the elements. */
    public Object writeReplace() {
        return Collections.unmodifiableSet(new LinkedHashSet(this));
    }
}
