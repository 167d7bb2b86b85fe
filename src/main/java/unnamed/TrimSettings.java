package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Trim silence: silent stretches at the start and end of tracks are skipped. Stored as "trim_silence" in the "settings_prefs" preferences (false when unset); enabled is the live
 * value for the player and the settings screen.
 */
public final class TrimSettings {
    public static final String KEY = "trim_silence";
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private TrimSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context == null ? Boolean.FALSE : context.getSharedPreferences("settings_prefs", 0).getBoolean(KEY, false);
    }

    public static void apply(Context context, Boolean on) {
        enabled.setValue(on);
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean(KEY, on).apply();
    }
}
