/*
 * Wraps one Compose mutable state, so a setting's value can be read through the State interface
 * and replaced with setValue. Reads made while composing subscribe the reader to later changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A setting's live value, readable by composables (it is snapshot state). */
public final class SettingState implements State<Object> {
    private final MutableState<Object> state;

    public SettingState(Object initial) {
        // Under structural equality, setting a value that equals the current one does not count as
        // a change and triggers no recomposition.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
