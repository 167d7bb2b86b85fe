// Stand-in: kotlinx.serialization.descriptors.PrimitiveKind under its own name in package unnamed
// (see ei3).
package unnamed;

public final class PrimitiveKind extends ei3 {
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");

    private PrimitiveKind(String name) {
        super(name);
    }
}
