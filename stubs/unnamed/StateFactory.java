// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, rememberUpdatedState) under a
// readable holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    private static i53 repeat;

    /** Icons.Rounded.Repeat. */
    public static i53 repeatIcon() {
        if (repeat == null) {
            repeat = new h53("Rounded.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return repeat;
    }

    public static lw5 mutableStateOf(Object value) {
        return new lw5(value);
    }

    public static lw5 create(Object value) {
        return new lw5(value);
    }

    public static DerivedState derived(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that each composition sets to the latest value. */
    public static lw5 rememberUpdated(Object value, Object composer) {
        kq2 c = (kq2) composer;
        Object slot = c.O();
        if (slot == uw0.a) {
            slot = new lw5(value);
            c.k0(slot);
        }
        lw5 state = (lw5) slot;
        state.setValue(value);
        return state;
    }

    public static lw5 rememberUpdatedState(Object value, Object composer) {
        return rememberUpdated(value, composer);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value), merged into this holder by R8 (added by coroutines). */
    public static StateFlows.Ref mutableOf(Object value) {
        return StateFlows.create(value);
    }
}
