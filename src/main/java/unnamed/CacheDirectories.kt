package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel
import java.io.File

/**
 * The offline track store under files/offline: finished downloads in data/ (encrypted at rest, see
 * ExtensionCrypto), downloads in progress in partial/, scratch files in tmp/, and pending.json with
 * the downloads still to do.
 *
 * [entries] maps a track's local id (see [localId]; also its file name) to its finished file; [pending] holds the queued download jobs by track id.
 * Both are guarded by [lock].
 */
object CacheDirectories {
    @JvmField
    val lock = Any()

    /** files/offline, set once at startup by [collectPending]. */
    @JvmField
    @Volatile
    var directory: File? = null

    @JvmField
    val entries = LinkedHashMap<String, File>()

    @JvmField
    val pending = LinkedHashMap<String, JobQueue.Job>()

    @JvmStatic
    val root: File
        get() = directory ?: throw IllegalStateException("offline store not set up")

    @JvmStatic
    fun dataDir(): File = File(root, "data").also { it.mkdirs() }

    @JvmStatic
    fun partialDir(): File = File(root, "partial").also { it.mkdirs() }

    @JvmStatic
    fun tempDir(): File = File(root, "tmp").also { it.mkdirs() }

    /**
     * A file-name-safe id for a track id; a finished download is stored under it and played with the
     * media id "local:" + localId(id).
     */
    @JvmStatic
    fun localId(id: String): String = id.substringAfterLast(':').replace(Regex("[^A-Za-z0-9._-]"), "_")

    /** The song a download entry was asked for (DownloadedSongs), or null. */
    @JvmStatic
    fun toSongsModel(entry: CacheEntry): SongsModel? = DownloadedSongs.songOf(localId(entry.id))

    /** The finished file of a track, or null when it is not offline. */
    @JvmStatic
    fun fileFor(id: String): File? = synchronized(lock) { entries[localId(id)] }?.takeIf { it.isFile }

    /** Records a finished download of [id] (a file in [dataDir]). */
    @JvmStatic
    fun put(id: String, file: File) {
        synchronized(lock) {
            entries[localId(id)] = file
            pending.remove(id)
        }
        JobQueue.savePending()
    }

    /**
     * Sets the store up under [dir] and returns the finished files not encrypted yet, for the
     * encryption pass. The finished downloads found on disk are listed into [entries].
     */
    @JvmStatic
    fun collectPending(dir: File): ArrayList<File> {
        val out = ArrayList<File>()
        synchronized(lock) {
            directory = dir
            dir.mkdirs()
            val files = dataDir().listFiles() ?: emptyArray()
            for (f in files) {
                if (!f.isFile) continue
                if (f.name.endsWith(".enc")) {
                    // A leftover of an interrupted encryption pass: the plain file is still there.
                    f.delete()
                    continue
                }
                entries[f.name] = f
                Downloads.statuses[f.name] = DownloadStatusDone
                if (!ExtensionCrypto.isEncrypted(f)) out.add(f)
            }
            // Downloaded episodes (DownloadManager's files, named after the episode id).
            for (f in CacheManager.downloadsDir().listFiles() ?: emptyArray()) {
                if (f.isFile && !f.name.endsWith(".part")) Downloads.statuses["episode:" + f.nameWithoutExtension] = DownloadStatusDone
            }
        }
        DownloadedSongs.load(dir)
        JobQueue.start()
        // The episodes queued when the app last stopped (podcasts-pending.json).
        DownloadManager.loadPending()
        return out
    }

    /** The store can take downloads: it is set up and its directories can be written. */
    @JvmStatic
    fun isReady(context: Context): Boolean {
        if (directory == null) {
            collectPending(File(context.filesDir, "offline"))
        }
        return runCatching { dataDir().isDirectory && partialDir().isDirectory && tempDir().canWrite() }.getOrDefault(false)
    }

    /** Drops the download of [id]: its job, its file and its song. */
    @JvmStatic
    fun remove(id: String) {
        val key = localId(id)
        synchronized(lock) {
            pending.remove(id)
            entries.remove(key)?.delete()
            File(partialDir(), "$key.part").delete()
        }
        JobQueue.savePending()
        DownloadedSongs.remember(key, null)
    }

    /** Forgets every download and job and drops pending.json; the caller wipes the files. */
    @JvmStatic
    fun reset() {
        synchronized(lock) {
            entries.clear()
            pending.clear()
            Downloads.statuses.keys.filter { !it.startsWith("episode:") }.forEach { Downloads.statuses.remove(it) }
            directory?.let { File(it, "pending.json").delete() }
        }
    }

    /** Queues the given tracks to be downloaded again. */
    @JvmStatic
    fun restore(keys: List<String>) {
        if (keys.isEmpty()) return
        keys.forEach { Downloads.statuses[it] = DownloadStatusReady }
        JobQueue.enqueue(keys.map { JobQueue.Job(it, null, -1L, emptyMap()) })
    }
}
