package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The library sort order, stored by name under "sort" in the "library_prefs" preferences.
 * GalnezoApplication sets the context and loads the order at startup (CUSTOM when unset).
 */
public final class SortSettings {
    public static volatile Context context;
    public static final MutableState<Object> order = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private SortSettings() {
    }

    /** The preferences file, or null before the context is set. */
    public static SharedPreferences prefs() {
        Context c = context;
        return c == null ? null : c.getSharedPreferences("library_prefs", 0);
    }
}
