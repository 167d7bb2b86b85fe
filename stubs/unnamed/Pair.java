// Stand-in: kotlin.Pair under its bare name as Java files in this package use it (new Pair(a, b), component1/2,
// getFirst/getSecond). kotlin.Pair is final, so this is its own value class that behaves the same (equals, hashCode,
// "(a, b)"). Hidden from Kotlin, where "Pair" stays kotlin.Pair.
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "Java-side name; Kotlin uses kotlin.Pair", level = kotlin.DeprecationLevel.HIDDEN)
public final class Pair implements PairValue, Serializable {
    public final Object first;
    public final Object second;

    @kotlin.Deprecated(message = "Java-side constructor; Kotlin uses kotlin.Pair", level = kotlin.DeprecationLevel.HIDDEN)
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
