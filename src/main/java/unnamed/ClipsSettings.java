package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The clips switch (short videos in the player): key "clips" (default true) in the "settings_prefs" preferences. */
public final class ClipsSettings {
    private ClipsSettings() {
    }

    public static boolean isEnabled() {
        Context context = ContextHolder.app;
        if (context == null) return true;
        return context.getSharedPreferences("settings_prefs", 0).getBoolean("clips", true);
    }

    public static void setEnabled(Context context, boolean on) {
        SharedPreferences prefs = context.getSharedPreferences("settings_prefs", 0);
        prefs.edit().putBoolean("clips", on).apply();
    }
}
