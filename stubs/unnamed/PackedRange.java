// Stand-in: androidx.compose.ui.text.TextRange's companion under the humanized name PackedRange: base is the
// stability marker the generated code reads before using a packed range.
package unnamed;

public final class PackedRange {
    public static final int base = 0;

    private PackedRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
