// Stand-in: com.google.common.collect.Ordering, under a renamed name.
// A Comparator whose null handling and reversal hand on to Guava's Ordering.
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/** A comparator with Guava Ordering's nullsFirst, nullsLast and reverse, returning orderings of this kind. */
public abstract class BaseOrdering implements Comparator<Object> {
    /** The int is the synthetic-constructor marker of the original and is unused. */
    public BaseOrdering(int unused) {
    }

    @Override
    public abstract int compare(Object left, Object right);

    /** Nulls sort before every non-null value. */
    public <S> BaseOrdering nullsFirst() {
        return of(plain().nullsFirst());
    }

    /** Nulls sort after every non-null value. */
    public <S> BaseOrdering nullsLast() {
        return of(plain().nullsLast());
    }

    public <S> BaseOrdering reverse() {
        return of(plain().reverse());
    }

    /** This ordering seen through Guava's own Ordering, so Guava's null and reverse wrappers apply. */
    private Ordering<Object> plain() {
        Comparator<Object> compare = this::compare;
        return Ordering.from(compare);
    }

    /** Wraps a comparator as a BaseOrdering. */
    public static BaseOrdering of(Comparator comparator) {
        if (comparator instanceof BaseOrdering) {
            return (BaseOrdering) comparator;
        }
        return new ComparatorOrdering(comparator);
    }

    static final class ComparatorOrdering extends BaseOrdering implements java.io.Serializable {
        private static final long serialVersionUID = 0;
        final Comparator comparator;

        ComparatorOrdering(Comparator comparator) {
            super(0);
            this.comparator = comparator;
        }

        @Override
        public int compare(Object left, Object right) {
            return comparator.compare(left, right);
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof ComparatorOrdering && comparator.equals(((ComparatorOrdering) object).comparator);
        }

        @Override
        public int hashCode() {
            return comparator.hashCode();
        }

        @Override
        public String toString() {
            return comparator.toString();
        }
    }
}
