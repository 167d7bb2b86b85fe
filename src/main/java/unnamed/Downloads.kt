package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File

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

    /** A finished track download: its id (the number in its "local:" uri), its track id and its file. */
    class Download(val id: Long, val trackId: String, val file: File) {
        val downloadedAt: Long
            get() = file.lastModified()
    }

    /** The finished track downloads as found on disk (DownloadedSongs). */
    class Index {
        val items: List<Download>
            get() = DownloadedSongs.entries.map { (trackId, file) -> Download(idOf(trackId), trackId, file) }
    }

    @JvmField
    val index = Index()

    /** The id of a track's download: the positive hash of "track:" plus its id. */
    @JvmStatic
    fun idOf(trackId: String): Long = ("track:$trackId").hashCode().toLong() and 0x7fffffffL

    @JvmStatic
    fun find(id: Long): Download? = index.items.firstOrNull { it.id == id }

    /** Whether a network with internet access is up. */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
