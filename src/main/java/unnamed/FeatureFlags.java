package unnamed;

import android.content.Context;

/**
 * Whether play requests go through the AutoMix command path: on while AutoMix is on
 * (PlaybackHelper.applyMixMode keeps it in step). Stored as "automix_commands" in the
 * "settings_prefs" preferences.
 */
public final class FeatureFlags {
    public static final String KEY = "automix_commands";
    public static final SettingState enabled = new SettingState(read());

    private FeatureFlags() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context != null && context.getSharedPreferences("settings_prefs", 0).getBoolean(KEY, false);
    }

    public static void setEnabled(boolean on) {
        enabled.setValue(on);
        Context context = ContextHolder.app;
        if (context != null) {
            context.getSharedPreferences("settings_prefs", 0).edit().putBoolean(KEY, on).apply();
        }
    }
}
