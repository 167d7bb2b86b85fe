/*
 * Holds the new-releases switch as Compose state, so readers recompose when it changes. setEnabled
 * updates that state and then saves the value in the background.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The new-releases notices switch: key "on" (default true) in the "new_releases" preferences. */
public final class NewReleasesSettings {
    /**
     * Structural equality means setting the same value again causes no recomposition.
     */
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private NewReleasesSettings() {
    }

    public static void setEnabled(Context context, boolean on) {
        enabled.setValue(on);
        context.getSharedPreferences("new_releases", 0).edit().putBoolean("on", on).apply();
    }
}
