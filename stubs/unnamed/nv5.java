// Stand-in: kotlin.Pair under a renamed name (R8's nv5).
// kotlin.Pair is final, so this is its own value class with Pair's members, equality and "(a, b)" text.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class nv5 implements Serializable {
    public final Object a;
    public final Object b;

    public nv5(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Object getFirst() {
        return this.a;
    }

    public final Object getSecond() {
        return this.b;
    }

    public final Object component1() {
        return this.a;
    }

    public final Object component2() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nv5)) {
            return false;
        }
        nv5 pair = (nv5) other;
        return Objects.equals(this.a, pair.a) && Objects.equals(this.b, pair.b);
    }

    @Override
    public int hashCode() {
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
