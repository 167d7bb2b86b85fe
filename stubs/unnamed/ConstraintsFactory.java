// Stand-in: androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) under a humanized
// name; the packing is az0's.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return az0.b(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
