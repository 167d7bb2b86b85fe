// Stand-in: androidx.compose.runtime's DerivedSnapshotState (what derivedStateOf returns) under a readable name.
// The value is a real derivedStateOf over the calculation, so it is cached, recalculated when a state it read
// changes, and a composition reading it recomposes when its result changes.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class DerivedState implements tt7, FeedStateHolder, lg1, StateCell, ValueHolder, ValueSource, State, ReadableState, StateValue {
    private final androidx.compose.runtime.State<Object> state;

    public DerivedState(Function0<?> calculation) {
        this.state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    public DerivedState(Function0<?> calculation, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.derivedStateOf(policy, (Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + state.getValue() + ")@" + hashCode();
    }
}
