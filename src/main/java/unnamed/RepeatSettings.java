package unnamed;

import android.content.Context;

/**
 * Keep repeat: the repeat choice carries over to the next list played. Stored as "keep_repeat" in the "settings_prefs" preferences.
 */
public final class RepeatSettings {
    private RepeatSettings() {
    }

    public static void apply(Context context, Boolean on) {
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("keep_repeat", on).apply();
    }
}
