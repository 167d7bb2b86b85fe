// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name whose callers read its field as value.
package unnamed;

public final class ValueRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
