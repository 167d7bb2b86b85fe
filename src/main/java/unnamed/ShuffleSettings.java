package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keep shuffle: the shuffle choice carries over to the next list played. Stored as "keep_shuffle" in the "settings_prefs" preferences (false when unset); enabled is the live
 * value for the player and the settings screen.
 */
public final class ShuffleSettings {
    public static final String KEY = "keep_shuffle";
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private ShuffleSettings() {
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
