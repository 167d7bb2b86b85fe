// Stand-in: androidx.compose.ui.graphics.Color.equals-impl0 (ULong comparison of packed colours), under a
// renamed name.
package unnamed;

public final class ui8 {
    private ui8() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
