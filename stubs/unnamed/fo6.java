// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a mutable float captured by lambdas) under R8's short name (fo6).
package unnamed;

public final class fo6 implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
