// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the readable holder name MutableStates.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static lw5 mutableStateOf(Object value) {
        return new lw5(value);
    }
}
