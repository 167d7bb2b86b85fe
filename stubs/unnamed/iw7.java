// Stand-in: kotlinx.serialization.descriptors.StructureKind under a renamed name (see ei3):
// j = OBJECT, CLASS.
package unnamed;

public final class iw7 extends ei3 {
    public static final iw7 j = new iw7("OBJECT");
    public static final iw7 CLASS = new iw7("CLASS");

    private iw7(String name) {
        super(name);
    }
}
