// Stand-in: kotlin.jvm.internal.Ref.IntRef (a mutable int captured by lambdas) under a renamed name.
package unnamed;

public final class IntHolder implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
