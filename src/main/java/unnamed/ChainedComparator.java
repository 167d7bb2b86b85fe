/*
 * Orders elements by the main comparator and consults the fallback only to break ties, that is,
 * only when main returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator<E> implements Comparator<E> {
    public ChainedComparator(Comparator<E> main, Comparator<E> fallback) {
        this.first = main;
        this.second = fallback;
    }

    @Override
    public int compare(E a, E b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }

    public final Comparator<E> first;
    public final Comparator<E> second;
}
