package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The live energy settings; starts with Canvas on and the energy saver off until EnergySettings.load runs. */
public final class EnergyState {
    public final MutableStateFlow<EnergyStateValue> flow = StateFlowKt.MutableStateFlow(new EnergyStateValue(true, false));
}
