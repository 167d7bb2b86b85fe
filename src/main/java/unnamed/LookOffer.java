package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the player-look offer (the demo of the classic and immersive looks) was already made:
 * "look_offered" in the "settings_prefs" preferences, mirrored here for the running session.
 */
public final class LookOffer {
    public static final MutableState<Boolean> offered = SnapshotStateKt.mutableStateOf(read(ContextHolder.app), SnapshotStateKt.structuralEqualityPolicy());

    private LookOffer() {
    }

    private static Boolean read(Context context) {
        return context != null && context.getSharedPreferences("settings_prefs", 0).getBoolean("look_offered", false);
    }
}
