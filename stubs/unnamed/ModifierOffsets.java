// Stand-in: Modifier.offset(x, y) under the humanized name ModifierOffsets: the y offset is read from a
// state when placed (x null leaves 0).
package unnamed;

public final class ModifierOffsets {
    private ModifierOffsets() {
    }

    public static ModifierList offset(e65 modifier, Object y, Object x) {
        return LayoutElement.on(modifier, "offset", x, y);
    }
}
