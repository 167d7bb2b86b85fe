// Stand-in: androidx.compose.ui.unit.TextUnit helpers under the humanized name TextUnitUtils.
package unnamed;

public final class TextUnitUtils {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;

    private TextUnitUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
