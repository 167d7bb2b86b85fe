package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The collections downloaded whole (a page's Download): e maps the page's uri to its name, in snapshot state so the
 * page's button follows; PlaylistDownloadJob records each song under these names (UpdateContextStateTask).
 */
public final class DownloadedCollections {
    public static final DownloadedCollections a = new DownloadedCollections();
    public static final SnapshotStateMap<String, String> e = new SnapshotStateMap<>();

    private DownloadedCollections() {
    }
}
