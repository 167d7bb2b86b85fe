package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the user has supported the app: true once "supported_at" is set in the
 * "support_reminder" preferences. The support reminder is not shown to supporters.
 */
public final class SupportPrefs {
    public static final MutableState<Boolean> supported = SnapshotStateKt.mutableStateOf(read(ContextHolder.app), SnapshotStateKt.structuralEqualityPolicy());

    private SupportPrefs() {
    }

    private static Boolean read(Context context) {
        return context != null && context.getSharedPreferences("support_reminder", 0).getLong("supported_at", 0L) > 0L;
    }
}
