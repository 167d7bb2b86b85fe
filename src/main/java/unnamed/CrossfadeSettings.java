package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Crossfade length in seconds, 0 (off) to 12: "crossfade_seconds" in the "settings_prefs"
 * preferences. Switching crossfade on without a length gives 6 s.
 */
public final class CrossfadeSettings {
    public static final String KEY = "crossfade_seconds";
    public static final int DEFAULT_SECONDS = 6;
    public static final MutableState<Integer> seconds = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private CrossfadeSettings() {
    }

    private static Integer read() {
        Context context = ContextHolder.app;
        int stored = context == null ? 0 : context.getSharedPreferences("settings_prefs", 0).getInt(KEY, 0);
        return Math.max(0, Math.min(12, stored));
    }

    public static int getSeconds() {
        return seconds.getValue();
    }

    public static void setSeconds(Context context, int value) {
        int clamped = Math.max(0, Math.min(12, value));
        seconds.setValue(clamped);
        context.getSharedPreferences("settings_prefs", 0).edit().putInt(KEY, clamped).apply();
    }

    /** The on/off switch: on keeps a length already set (6 s when there is none), off sets 0. */
    public static void apply(Context context, Boolean on) {
        if (on) {
            if (getSeconds() == 0) setSeconds(context, DEFAULT_SECONDS);
        } else {
            setSeconds(context, 0);
        }
    }
}
