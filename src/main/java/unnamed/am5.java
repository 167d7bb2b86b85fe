package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The collections downloaded whole (a page's Download): e maps the page's uri to its name, in snapshot state so the
 * page's button follows; PlaylistDownloadJob records each song under these names (UpdateContextStateTask).
 */
public final class am5 {
    public static final am5 a = new am5();
    public static final SnapshotStateMap<String, String> e = new SnapshotStateMap<>();

    private am5() {
    }
}
