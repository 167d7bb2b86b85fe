package unnamed;

import android.content.Context;

/**
 * Whether the immersive player shows its controls in a capsule. Stored as "immersive_player_capsule" in the "settings_prefs" preferences (false when unset); SettingsCallback sets
 * the state first and then writes the preference.
 */
public final class ImmersiveCapsuleSettings {
    public static final MutableState capsule = StateFactory.mutableStateOf(read());

    private ImmersiveCapsuleSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context == null ? Boolean.FALSE : context.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_player_capsule", false);
    }
}
