/*
 * An immutable pair of two Elements. It has value equality, and its text form is "first=second".
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {

    @SuppressWarnings("all")
    public static final int ZERO;
    public final Element first;
    public final Element second;

    static {
        ZERO = 0;
    }

    public Pair2(Element first, Element second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, not a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        Pair2 pair = (Pair2) o;
        if (!first.equals(pair.first)) return false;
        return second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        // The hash combines both components in order, so swapped pairs usually hash differently.
        return Objects.hash(first, second);
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(TextBuilders.obtain().append(first).append('=').append(second));
    }
}
