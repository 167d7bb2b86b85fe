package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File

/**
 * Downloads on the device (D2): finished tracks (CacheDirectories' data/) and podcast episodes
 * (episodes/), both under files/offline, which is also where the pending lists live. [statuses]
 * says where each download stands (shared with Downloads) and [byLabels] which saved collections a
 * download came with ("Album A, Playlist B"), both snapshot maps the screens follow.
 */
object CacheManager {
    /** The instance under its short name. */
    @JvmField
    val a: CacheManager = this

    @JvmStatic
    val statuses: SnapshotStateMap<String, DownloadStatus>
        get() = Downloads.statuses

    @JvmField
    val byLabels = SnapshotStateMap<String, String>()

    /** files/offline. */
    @JvmStatic
    val root: File
        get() = CacheDirectories.root

    /** Where downloaded podcast episodes go. */
    @JvmStatic
    fun downloadsDir(): File = File(root, "episodes").also { it.mkdirs() }

    /**
     * The downloaded file of a track or episode id, or null: a finished track download, else an
     * episode file named after the id (without the "episode:" prefix) with any audio extension.
     */
    @JvmStatic
    fun getDownloadFile(id: String): File? {
        if (CacheDirectories.directory == null) return null
        CacheDirectories.fileFor(id)?.let { return it }
        val base = id.substringAfter("episode:")
        return downloadsDir().listFiles()?.firstOrNull { f ->
            f.isFile && f.name.substringBeforeLast('.') == base && !f.name.endsWith(".part")
        }
    }

    @JvmStatic
    fun hasFile(id: String): Boolean = getDownloadFile(id) != null

    /** True when the track with this id is downloaded. */
    @JvmStatic
    fun contains(id: String): Boolean = id.isNotBlank() && hasFile(id)

    /** Fetching ahead is allowed: online, not over mobile data. */
    @JvmStatic
    fun isPrefetchEnabled(context: Context): Boolean = !NetworkState.isOffline() && !NetworkState.isMobileData()

    /** Streams may be fetched ahead while online (ExtensionAudioResolver takes fewer over mobile data). */
    @JvmStatic
    fun canPrefetch(context: Context): Boolean = !NetworkState.isOffline()

    /** Bytes used by all downloads. */
    @JvmStatic
    fun v(): Long = if (CacheDirectories.directory == null) 0L else DirectorySizer.size(root)

    /** The finished track downloads by track id (the extension resolver plays these from the device). */
    @JvmStatic
    val entries: Map<String, Downloads.Download>
        get() = Downloads.index.items.associateBy { it.trackId }

    /** The finished downloads as cache entries (key: the track's local id; title, subtitle from its song), read afresh on each use: ArtworkProvider serves their files by key. */
    @JvmField
    val store = Store()

    class Store {
        @JvmField
        val entries: List<CacheEntry> = object : AbstractList<CacheEntry>() {
            private fun all() = Downloads.index.items.map {
                val song = DownloadedSongs.songOf(it.trackId)
                if (song == null) CacheEntry(it.trackId, it.downloadedAt)
                else CacheEntry(it.trackId, it.downloadedAt, song.spotifyTrackId, song.title, song.singer, null)
            }
            override val size: Int get() = all().size
            override fun get(index: Int) = all()[index]
            override fun iterator() = all().iterator()
        }
    }

    /** The artwork kept offline for a download entry: its song's cover (tracks.json), or null. */
    @JvmStatic
    fun cachedArtwork(entry: CacheEntry): Any? = DownloadedSongs.songOf(entry.key)?.coverUri?.ifBlank { null }

    /** The file of a cache entry, or null when it is gone. */
    @JvmStatic
    fun fileFor(entry: CacheEntry): File? = CacheDirectories.fileFor(entry.key)

    /** True when the track's download is finished and its file is there. */
    @JvmStatic
    fun isComplete(trackId: String): Boolean = CacheDirectories.directory != null && CacheDirectories.fileFor(trackId) != null

    /** The local player's item for a finished download: named as its song (DownloadedSongs), else after its file. */
    @JvmStatic
    fun toPlayerItem(download: Downloads.Download): LocalTrack {
        val s = DownloadedSongs.songOf(download.trackId)
            ?: return LocalTrack(download.id, Uri.fromFile(download.file), download.file.nameWithoutExtension, "", "", 0L, Uri.EMPTY, false, download.trackId)
        return LocalTrack(download.id, Uri.fromFile(download.file), s.title, s.singer, s.album, s.durationMs.toLong(), Uri.parse(s.coverUri), false, download.trackId)
    }

    /** The media id a track plays under: its download's id. */
    @JvmStatic
    fun mediaIdFor(trackId: String): Long = Downloads.idOf(trackId)

    /** The same as [isComplete], under the name the queue editor uses. */
    @JvmStatic
    fun isFresh(trackId: String): Boolean = isComplete(trackId)

    /** The same as [toPlayerItem], under the name the queue editor uses. */
    @JvmStatic
    fun toStream(download: Downloads.Download): LocalTrack = toPlayerItem(download)
}
