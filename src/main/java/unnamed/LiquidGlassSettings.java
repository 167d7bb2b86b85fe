package unnamed;

import android.content.Context;

/**
 * Whether the immersive player draws its panels with the liquid-glass look. Stored as "immersive_liquid_glass" in the "settings_prefs" preferences (false when unset); SettingsCallback sets
 * the state first and then writes the preference.
 */
public final class LiquidGlassSettings {
    public static final MutableState liquidGlass = StateFactory.mutableStateOf(read());

    private LiquidGlassSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context == null ? Boolean.FALSE : context.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_liquid_glass", false);
    }
}
