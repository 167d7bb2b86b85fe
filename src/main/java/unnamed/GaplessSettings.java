package unnamed;

import android.content.Context;

/**
 * Gapless playback: the next track is prepared so it starts without a pause. Stored as "gapless"
 * in the "settings_prefs" preferences.
 */
public final class GaplessSettings {
    private GaplessSettings() {
    }

    public static void apply(Context context, Boolean on) {
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("gapless", on).apply();
    }
}
