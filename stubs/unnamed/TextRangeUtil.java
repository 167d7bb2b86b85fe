// Stand-in: androidx.compose.ui.text.TextRange min/max (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
