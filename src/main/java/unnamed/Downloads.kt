package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Where each download stands, by download key (a track or episode id). A snapshot map, so menus and
 * rows showing a status redraw when it changes. No entry means not downloaded and not queued.
 */
object Downloads {
    @JvmField
    val statuses = SnapshotStateMap<String, DownloadStatus>()

    /** The status of the download with this key, or null. */
    @JvmStatic
    fun statusOf(key: String?): DownloadStatus? = if (key == null) null else statuses[key]
}
