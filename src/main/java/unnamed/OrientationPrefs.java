package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The in-app screen orientation choice: "auto", "portrait" or "landscape", stored under
 * "orientation" in the "settings_prefs" preferences (portrait when unset). MainActivity reads it
 * when it resolves the requested orientation.
 */
public final class OrientationPrefs {
    public static final String KEY = "orientation";
    public static final MutableState<String> orientationPref = SnapshotStateKt.mutableStateOf(read(ContextHolder.app), SnapshotStateKt.structuralEqualityPolicy());

    private OrientationPrefs() {
    }

    private static String read(Context context) {
        if (context == null) return "portrait";
        String value = context.getSharedPreferences("settings_prefs", 0).getString(KEY, "portrait");
        return value == null ? "portrait" : value;
    }
}
