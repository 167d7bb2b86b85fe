// Stand-in: kotlin.Triple under its bare name as Java files in this package use it (new Triple(a, b, c), getFirst,
// component1..3). kotlin.Triple is final, so this is its own value class that behaves the same. Hidden from Kotlin,
// where "Triple" stays kotlin.Triple.
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "Java-side name; Kotlin uses kotlin.Triple", level = kotlin.DeprecationLevel.HIDDEN)
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    @kotlin.Deprecated(message = "Java-side constructor; Kotlin uses kotlin.Triple", level = kotlin.DeprecationLevel.HIDDEN)
    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Object component3() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        return Intrinsics.areEqual(first, triple.first) && Intrinsics.areEqual(second, triple.second)
                && Intrinsics.areEqual(third, triple.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
