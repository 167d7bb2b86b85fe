package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the library shows the local-files entry: "local_files_shown" in the "library_prefs"
 * preferences (shown when unset), loaded by GalnezoApplication at startup.
 */
public final class LocalFilesSettings {
    public static final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private LocalFilesSettings() {
    }
}
