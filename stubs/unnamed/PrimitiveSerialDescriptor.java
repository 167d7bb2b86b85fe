// Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under its own name in package
// unnamed: a named primitive kind with no elements.
package unnamed;

import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final ei3 kind;

    public PrimitiveSerialDescriptor(String serialName, ei3 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public int d(String name) {
        throw noElements();
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public String f(int index) {
        throw noElements();
    }

    @Override
    public List g(int index) {
        throw noElements();
    }

    @Override
    public ei3 getKind() {
        return kind;
    }

    @Override
    public ra7 h(int index) {
        throw noElements();
    }

    @Override
    public boolean i(int index) {
        throw noElements();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrimitiveSerialDescriptor
                && serialName.equals(((PrimitiveSerialDescriptor) other).serialName)
                && kind == ((PrimitiveSerialDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
