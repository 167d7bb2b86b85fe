// Stand-in: androidx.compose.runtime's error helper (throwIllegalStateException) under R8's name nc6.
package unnamed;

public final class nc6 {
    private nc6() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
