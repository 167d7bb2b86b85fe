// Stand-in: kotlinx.serialization.descriptors.SerialKind under a renamed name: the kinds of the
// renamed descriptors (PrimitiveKind, iw7 for StructureKind). toString is the kind's name.
package unnamed;

public abstract class ei3 {
    private final String name;

    protected ei3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
