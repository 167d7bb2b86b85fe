package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Loudness normalization: tracks play at a similar volume. Stored as "normalize_volume" in the "settings_prefs" preferences (true when unset); enabled is the live
 * value for the player and the settings screen.
 */
public final class NormalizeSettings {
    public static final String KEY = "normalize_volume";
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private NormalizeSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context == null ? Boolean.TRUE : context.getSharedPreferences("settings_prefs", 0).getBoolean(KEY, true);
    }

    public static void apply(Context context, Boolean on) {
        enabled.setValue(on);
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean(KEY, on).apply();
    }
}
