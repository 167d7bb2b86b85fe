/*
 * Wraps an ordering so that nulls sort after every non-null value. Two non-null values are still
 * compared by the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

@SuppressWarnings("all")
public final class NullsLastOrdering extends BaseOrdering implements Serializable {
    final BaseOrdering ordering;

    public NullsLastOrdering(BaseOrdering ordering) {
        super(0);
        this.ordering = ordering;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // The identity check comes first, so two nulls compare as equal.
        if (obj1 == obj2) {
            return 0;
        }
        if (obj1 == null) {
            return 1;
        }
        if (obj2 == null) {
            return -1;
        }
        return ordering.compare(obj1, obj2);
    }

    @Override
    public <S> BaseOrdering nullsFirst() {
        // Returns the wrapped ordering with nulls first, replacing this wrapper rather than
        // nesting it.
        return ordering.nullsFirst();
    }

    @Override
    public <S> BaseOrdering nullsLast() {
        return this;
    }

    @Override
    public <S> BaseOrdering reverse() {
        // Reversing turns nulls-last into nulls-first on the reversed inner ordering.
        return ordering.reverse().nullsFirst();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NullsLastOrdering) {
            NullsLastOrdering that = (NullsLastOrdering) object;
            return this.ordering.equals(that.ordering);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the inner hash with a fixed constant so this differs from the hash of the bare
        // inner ordering.
        return ordering.hashCode() ^ -921210296;
    }

    @Override
    public String toString() {
        return ordering + ".nullsLast()";
    }

    private static final long serialVersionUID = 0;
}
