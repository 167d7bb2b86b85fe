package unnamed;

import android.content.Context;

/**
 * Loudness normalization: tracks play at a similar volume. Stored as "normalize_volume" in the "settings_prefs" preferences.
 */
public final class NormalizeSettings {
    private NormalizeSettings() {
    }

    public static void apply(Context context, Boolean on) {
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("normalize_volume", on).apply();
    }
}
