package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Applies the player look chosen in the look offer: stored as "player_look" in the
 * "settings_prefs" preferences and published in look. offered is LookOffer.offered, the
 * "look_offered" flag of the running session.
 */
public final class LookSetup {
    public static final MutableState<Boolean> offered = LookOffer.offered;
    public static final MutableState<Look> look = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());

    private LookSetup() {
    }

    private static Look read() {
        Context context = ContextHolder.app;
        String stored = context == null ? null : context.getSharedPreferences("settings_prefs", 0).getString("player_look", null);
        for (Look candidate : Look.values()) {
            if (candidate.key.equals(stored)) return candidate;
        }
        return Look.CLASSIC;
    }

    public static void applyLook(Context context, Look chosen) {
        look.setValue(chosen);
        context.getSharedPreferences("settings_prefs", 0).edit().putString("player_look", chosen.key).apply();
    }
}
