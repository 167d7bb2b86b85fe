package unnamed;

import android.content.Context;

/**
 * Keep shuffle: the shuffle choice carries over to the next list played. Stored as "keep_shuffle" in the "settings_prefs" preferences.
 */
public final class ShuffleSettings {
    private ShuffleSettings() {
    }

    public static void apply(Context context, Boolean on) {
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("keep_shuffle", on).apply();
    }
}
