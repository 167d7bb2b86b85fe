// Stand-in: kotlin.jvm.internal.Ref.LongRef (a mutable long captured by lambdas) under a renamed name.
package unnamed;

public final class LongHolder implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
