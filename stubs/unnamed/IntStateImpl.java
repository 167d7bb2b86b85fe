// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its readable name; the
// value lives in a real mutableIntStateOf, so it is snapshot state like the others; it is a StateCell too (ToggleAction).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class IntStateImpl implements IntStateCell, StateCell {
    private final MutableIntState state;

    public IntStateImpl(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return state.getIntValue();
    }

    @Override
    public int intValue() {
        return state.getIntValue();
    }
}
