package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current ConfigState, read from the "settings_prefs" preferences when first used:
 * "resume_on_start" (default false) becomes settings().shouldResume.
 */
public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    public final MutableStateFlow<ConfigState> state = StateFlowKt.MutableStateFlow(read(ContextHolder.app));

    private ConfigHolder() {
    }

    private static ConfigState read(Context context) {
        boolean resume = context != null && context.getSharedPreferences("settings_prefs", 0).getBoolean("resume_on_start", false);
        return new ConfigState(new ConfigState.Settings(resume));
    }
}
