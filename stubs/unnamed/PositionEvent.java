// Stand-in: androidx.compose.ui.unit.IntOffset (equals-impl0) under a humanized name: same tells whether two
// packed positions are the same.
package unnamed;

public final class PositionEvent {
    private PositionEvent() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
