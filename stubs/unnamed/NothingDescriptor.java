// Stand-in: kotlinx.serialization.internal.NothingSerialDescriptor under a renamed name: the
// object-kind descriptor of kotlin.Nothing, with no elements.
package unnamed;

import java.util.List;

public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    private NothingDescriptor() {
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public String a() {
        return "kotlin.Nothing";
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
        return iw7.j;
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
    public int hashCode() {
        return a().hashCode() + 31 * getKind().hashCode();
    }

    @Override
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
