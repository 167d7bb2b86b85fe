package unnamed;

import android.content.Context;

/**
 * Whether the immersive player offers its extra modes. Stored as "immersive_player_modes" in the "settings_prefs" preferences (false when unset); SettingsCallback sets
 * the state first and then writes the preference.
 */
public final class ImmersiveSettings {
    public static final MutableState modes = StateFactory.mutableStateOf(read());

    private ImmersiveSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context == null ? Boolean.FALSE : context.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_player_modes", false);
    }
}
