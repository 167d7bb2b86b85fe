// Stand-in: kotlin.ranges.IntProgressionIterator under a renamed name; callers read hasNextValue and call nextInt().
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIteratorBase {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here; Kotlin's IntProgressionIterator keeps this flag private behind
     * hasNext().
     */
    public boolean hasNextValue;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
