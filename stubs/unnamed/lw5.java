// Stand-in: androidx.compose.runtime's snapshot MutableState (what mutableStateOf returns), R8's lw5. The value lives
// in a real androidx.compose.runtime MutableState made by the real mutableStateOf, so reads and writes go through
// the real snapshot system (composition read tracking, apply notifications); this class gives it every renamed
// State/MutableState name the files use.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class lw5 implements xc5, MutableState2, MutableState<Object>, MutableCell, MutableValue, ObservableState,
        MutableStateHolder, FeedStateHolder, lg1, StateCell, ValueHolder, ValueSource, State, ReadableState, StateValue {
    private final androidx.compose.runtime.MutableState<Object> state;

    /** mutableStateOf(value) with the structural equality policy (a write of an equal value changes nothing). */
    public lw5(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public lw5(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")@" + hashCode();
    }
}
