package unnamed;

import android.content.Context;

/** Stores the display choice (ActionTask2 22): "display_option" in the "settings_prefs" preferences. */
public final class DisplayOptions {
    private DisplayOptions() {
    }

    public static void persist(Context context, DisplayOption option) {
        context.getSharedPreferences("settings_prefs", 0).edit().putString("display_option", option.key).apply();
    }
}
