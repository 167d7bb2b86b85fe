// Stand-in: androidx.compose.foundation.internal.InlineClassHelper, under a renamed name: c
// throwIllegalStateException(message).
package unnamed;

public final class vu3 {
    private vu3() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
