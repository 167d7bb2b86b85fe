/*
 * Compares iterables pairwise with elementOrder; the first nonzero element result decides, and if
 * one runs out first it sorts lower. Equality and hashing depend only on elementOrder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;

public final class LexicographicalOrdering extends nr5 implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<Object> elementOrder;

    @Override
    public int compare(Object obj, Object obj2) {
        return compare((Iterable) obj, (Iterable) obj2);
    }

    public LexicographicalOrdering(Comparator<Object> elementOrder) {
        super(0);
        this.elementOrder = elementOrder;
    }

    public int compare(Iterable<Object> iterable, Iterable<Object> iterable2) {
        Iterator<Object> it = iterable.iterator();
        Iterator<Object> it2 = iterable2.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                // The second is exhausted first, so the first is longer and sorts higher: [1, 2]
                // against [1] gives 1.
                return 1;
            }
            int result = this.elementOrder.compare(it.next(), it2.next());
            if (result != 0) {
                return result;
            }
        }
        // All shared positions tied; [] against [5] gives -1, and two equal-length iterables give
        // 0.
        return it2.hasNext() ? -1 : 0;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LexicographicalOrdering) {
            return this.elementOrder.equals(((LexicographicalOrdering) obj).elementOrder);
        }
        return false;
    }

    public int hashCode() {
        // XOR with a fixed constant keeps this hash apart from elementOrder's own while staying
        // consistent with equals.
        return this.elementOrder.hashCode() ^ 2075626741;
    }

    public String toString() {
        return "" + this.elementOrder + ".lexicographical()";
    }
}
