// Stand-in: a toggle's state setter under the humanized name ToggleStates: writes the state (an int code)
// into the state cell.
package unnamed;

public final class ToggleStates {
    private ToggleStates() {
    }

    @SuppressWarnings("unchecked")
    public static void setState(int state, Object target) {
        ((androidx.compose.runtime.MutableState<Object>) target).setValue(state);
    }
}
