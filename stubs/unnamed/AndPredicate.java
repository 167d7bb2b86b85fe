// Stand-in: com.google.common.base.Predicates.AndPredicate, under a renamed name, handing on to Guava's Predicates.and.
package unnamed;

import com.google.common.base.Predicates;

import java.util.List;

/** True when every component predicate is true, tried in order and stopping at the first false. */
public final class AndPredicate implements Predicate, java.io.Serializable {
    private static final long serialVersionUID = 0;
    private final com.google.common.base.Predicate<Object> real;

    /** The second argument is the synthetic-constructor marker of the original and is unused. */
    public AndPredicate(List components, Object unused) {
        this.real = Predicates.and((List<com.google.common.base.Predicate<Object>>) components);
    }

    @Override
    public boolean apply(Object input) {
        return real.apply(input);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AndPredicate && real.equals(((AndPredicate) obj).real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
