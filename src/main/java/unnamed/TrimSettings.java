package unnamed;

import android.content.Context;

/**
 * Trim silence: silent stretches at the start and end of tracks are skipped. Stored as "trim_silence" in the "settings_prefs" preferences.
 */
public final class TrimSettings {
    private TrimSettings() {
    }

    public static void apply(Context context, Boolean on) {
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("trim_silence", on).apply();
    }
}
