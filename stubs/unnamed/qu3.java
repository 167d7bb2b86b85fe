// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException, under a renamed
// name.
package unnamed;

public final class qu3 {
    private qu3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
