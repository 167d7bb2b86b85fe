package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The auto picture-in-picture switch: when on, a phone leaving the app while music plays goes to
 * PiP. Stored as "auto_pip" in the "settings_prefs" preferences (off when unset).
 */
public final class PipSettings {
    public static final String KEY = "auto_pip";
    public static final MutableState<Boolean> autoPipFlag = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private PipSettings() {
    }

    private static Boolean read() {
        Context context = ContextHolder.app;
        return context != null && context.getSharedPreferences("settings_prefs", 0).getBoolean(KEY, false);
    }
}
