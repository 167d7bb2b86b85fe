// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException, under a renamed
// name.
package unnamed;

public final class su3 {
    private su3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
