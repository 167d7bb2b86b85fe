package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether live internet radio is switched on: "live_radio_enabled" in the "live_radio_prefs"
 * preferences (off when unset), loaded by GalnezoApplication at startup.
 */
public final class LiveRadioState {
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The favourite stations' uuids (files/radio_favorites.json, kept by DebounceHandler). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<String>> favorites = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    private LiveRadioState() {
    }
}
