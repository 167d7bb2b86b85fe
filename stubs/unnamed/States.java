// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the readable
// holder name States.
package unnamed;

public final class States {
    private States() {
    }

    public static lw5 mutable(Object value) {
        return new lw5(value);
    }

    public static lw5 mutableStateOf(Object value) {
        return new lw5(value);
    }

    public static lw5 rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
