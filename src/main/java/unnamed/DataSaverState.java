package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The data saver switch ("DataSaver" in the "galnezo_prefs" preferences) and whether the current
 * network is metered. GalnezoApplication fills both at startup; MeteredNetworkCallback keeps the
 * metered flag current.
 */
public final class DataSaverState {
    public static volatile Context context;
    public static final MutableStateFlow<Boolean> dataSaver = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> metered = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private DataSaverState() {
    }
}
