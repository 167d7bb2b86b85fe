// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a mutable reference captured by lambdas) under a renamed name. The real
// class is final, so this holds the same single field; io6 is joined to it.
package unnamed;

public class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
