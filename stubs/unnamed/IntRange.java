// Stand-in: kotlin.ranges.IntRange (an IntProgression with its first, last and step) under its bare name, as Java files
// in this package use it: they read the first/last fields and iterate through IntRangeIterator. kotlin.ranges.IntRange
// is final, so this is its own class with the same iteration. Hidden from Kotlin, where "IntRange" stays the real one.
package unnamed;

@kotlin.Deprecated(message = "Java-side name; Kotlin uses kotlin.ranges.IntRange", level = kotlin.DeprecationLevel.HIDDEN)
public class IntRange implements Iterable<Integer> {
    public final int first;
    /** The last element actually reached from first in steps of step (as IntProgression computes it). */
    public final int last;
    public final int step;

    /** The ints first..last (inclusive) in steps of 1. */
    @kotlin.Deprecated(message = "Java-side constructor; Kotlin uses kotlin.ranges.IntRange", level = kotlin.DeprecationLevel.HIDDEN)
    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    @kotlin.Deprecated(message = "Java-side constructor; Kotlin uses kotlin.ranges.IntRange", level = kotlin.DeprecationLevel.HIDDEN)
    public IntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public boolean contains(int value) {
        return step > 0 ? first <= value && value <= last : last <= value && value <= first;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange range = (IntRange) other;
        return isEmpty() && range.isEmpty() || first == range.first && last == range.last && step == range.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + (step == 1 ? "" : " step " + step)
                : first + " downTo " + last + " step " + -step;
    }
}
