// Stand-in: com.google.common.collect.Sets.UnmodifiableNavigableSet, under a renamed name.
package unnamed;

import com.google.common.collect.ForwardingNavigableSet;

import java.util.Collections;
import java.util.NavigableSet;

/** A read-only view of a navigable set; every writing call throws UnsupportedOperationException. */
public final class UnmodifiableNavigableSet extends ForwardingNavigableSet<Object> implements java.io.Serializable {
    private static final long serialVersionUID = 0;
    private final NavigableSet<Object> delegate;

    public UnmodifiableNavigableSet(NavigableSet delegate) {
        this.delegate = Collections.unmodifiableNavigableSet(delegate);
    }

    @Override
    protected NavigableSet<Object> delegate() {
        return delegate;
    }
}
