// Stand-in: androidx.compose.runtime.SnapshotStateKt, R8's hu3: A is mutableStateOf$default (structural policy).
package unnamed;

public final class hu3 {
    private hu3() {
    }

    public static lw5 A(Object value) {
        return new lw5(value);
    }
}
