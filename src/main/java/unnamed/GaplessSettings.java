package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Gapless playback: the next track is prepared so it starts without a pause. Stored as "gapless"
 * in the "settings_prefs" preferences (on when unset).
 */
public final class GaplessSettings {
    public static final String KEY = "gapless";
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private GaplessSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context == null || context.getSharedPreferences("settings_prefs", 0).getBoolean(KEY, true);
    }

    public static void apply(Context context, Boolean on) {
        enabled.setValue(on);
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean(KEY, on).apply();
    }
}
