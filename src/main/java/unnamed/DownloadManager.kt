/*
 * Queues podcast episodes for offline download, keeps the unfinished set in a JSON file, and
 * downloads one episode at a time. enqueueEpisodes records each new episode in pendingEpisodes,
 * saves that map, marks the episode ready on the main thread, starts the single syncPending loop
 * once and sends the episode into the unlimited channel. syncPending drains the channel in order.
 * For each episode, downloadWhenPossible waits for a network, then runs downloadEpisode as a job
 * tracked in activeJobs; anything still pending afterwards is reported as failed. Cancelling
 * removes the pending entry and cancels the job, so the wait loop and the failure check both treat
 * the episode as gone.
 */
package unnamed

import android.widget.Toast
import app.orpheon.R
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray

object DownloadManager {

    /**
     * Every launch here uses this scope. SupervisorJob keeps one failed child from cancelling the
     * others, and an uncaught exception such as a DownloadException from downloadEpisode reaches
     * onFailure.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, e -> onFailure(e) })
    private val writeMutex = Mutex()
    /**
     * Unlimited capacity lets trySend in enqueueEpisodes succeed without suspending; syncPending
     * is the only reader.
     */
    private val queue = Channel<EpisodeItem>(Channel.UNLIMITED)
    /**
     * Holds the running download job for each episode id, so cancelDownload can cancel it.
     */
    private val activeJobs = ConcurrentHashMap<String, Job>()

    /**
     * Holds every episode not yet finished, failed or cancelled, and is mirrored to
     * podcasts-pending.json by savePending. It is a plain map, so each access holds its monitor.
     */
    private val pendingEpisodes = mutableMapOf<String, EpisodeItem>()

    /**
     * Read outside and then inside synchronized(this) in enqueueEpisodes, so syncPending is
     * launched once per process.
     */
    @Volatile
    private var syncStarted = false


    fun enqueueSong(song: SongsModel) {
        val episode = EpisodeIds.from(song)
        val ep = EpisodeItem(
            song.durationMs.toLong(), song.url, song.title,
            song.singer, song.album, song.coverUri
        )
        // This check comes before the episode check, so songs are refused too while the offline
        // store is not set up.
        if (!isDownloadAllowed()) {
            showToast(R.string.downloads_off_toast)
            return
        }
        // A song (not an episode) goes to the offline track queue.
        episode ?: return JobQueue.enqueueSong(song)
        // On mobile data a toast only warns; the download still goes ahead.
        if (!song.playable) { showToast(R.string.podcast_download_unavailable); return }
        if (NetworkState.isMobileData())
            showToast(R.string.download_on_mobile_data)
        enqueueEpisodes(listOf(ep))
    }


    /**
     * Skips invalid ids, episodes already cached and ids already pending, since putIfAbsent
     * returns the existing item. An id that appears twice in one list, or across calls, is
     * therefore queued once. The map is saved inside the lock so the file matches it.
     */
    fun enqueueEpisodes(episodes: List<EpisodeItem>) {
        val accepted = mutableListOf<EpisodeItem>()
        synchronized(pendingEpisodes) {
            for (ep in episodes) {
                if (!EpisodeIds.isValid(ep.id)) continue
                if (CacheManager.hasFile(ep.id)) continue
                if (pendingEpisodes.putIfAbsent(ep.id, ep) == null)
                    accepted.add(ep)
            }
            if (accepted.isNotEmpty()) savePending()
        }
        if (accepted.isEmpty()) return
        scope.launch(Dispatchers.Main) { processEpisodes(accepted) }
        if (!syncStarted) synchronized(this) {
            if (!syncStarted) {
                syncStarted = true
                scope.launch { syncPending() }
            }
        }
        // Episodes are sent in list order, after the consumer loop is sure to be running.
        accepted.forEach { queue.trySend(it) }
    }


    @JvmStatic
    fun cancelDownload(id: String) {
        // Removing the pending entry first stops the wait in downloadWhenPossible and keeps
        // syncPending from reporting a failure; the job is cancelled next, then the files and
        // status are cleared.
        synchronized(pendingEpisodes) { if (pendingEpisodes.remove(id) != null) savePending() }
        activeJobs.remove(id)?.cancel()
        scope.launch(Dispatchers.Main) { deleteDownloadFiles(id) }
    }


    suspend fun reportProgress(episodeId: String, status: DownloadStatus) {
        withContext(Dispatchers.Main) { sendProgress(status, episodeId) }
    }


    /**
     * A missing or malformed file, or any entry without an id (getString throws), yields an empty
     * list. Loaded episodes go through enqueueEpisodes, which drops those already cached.
     */
    fun loadPending() {
        val eps = runCatching {
            val arr = JSONArray(File(CacheManager.root, "podcasts-pending.json").readText())
            List(arr.length()) { i ->
                val o = arr.getJSONObject(i)
                EpisodeItem(
                    o.optLong("duration"), o.getString("id"), o.optString("title"),
                    o.optString("artist"), o.optString("album"), o.optString("cover")
                )
            }
        }.getOrElse { emptyList() }
        if (eps.isNotEmpty()) enqueueEpisodes(eps)
    }


    /**
     * Callers hold the pendingEpisodes lock. Errors while writing are ignored.
     */
    private fun savePending() {
        runCatching {
            val arr = JSONArray()
            pendingEpisodes.values.forEach { arr.put(it.toJson()) }
            File(CacheManager.root, "podcasts-pending.json").saveText(arr.toString(), true)
        }
    }


    /**
     * cancelDownload clears the pending entry first, so enqueueEpisodes accepts the id again;
     * retryDownload only finds ids recorded in known during this run.
     */
    fun restartDownload(id: String) {
        cancelDownload(id)
        scope.launch { retryDownload(id) }
    }


    fun showToast(resId: Int) {
        scope.launch(Dispatchers.Main) { showToastMessage(resId) }
    }


    fun audioExtension(url: String, header: ByteArray): String {
        // MP4 container: "ftyp" box right after the size field
        if (header.size >= 8 && String(header, 4, 4, Charsets.US_ASCII) == "ftyp") return "m4a"
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            .lowercase(Locale.ROOT)
        return ext.takeIf { it == "mp3" || it == "m4a" || it == "aac" } ?: "mp3"
    }


    @Throws(IOException::class)
    fun downloadToFile(file: File, url: String) {
        // Non-http URLs and non-2xx responses return without writing anything; downloadEpisode
        // then rejects the empty or missing file by its length.
        if (!url.startsWith("http")) return
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.instanceFollowRedirects = true
        connection.setRequestProperty(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        )
        try {
            val code = connection.responseCode
            if (code < 200 || code >= 300) return
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
    }


    suspend fun downloadEpisode(ep: EpisodeItem) {
        val spotifyId = ep.id.substringAfter("episode:")
        val ext = ServiceLocator.instance().episodes()
        val meta = ext.episodeMetadata("spotify:episode:$spotifyId")
        val audioUrl = meta.audioUrl
        val partFile = File(CacheManager.downloadsDir(), "$spotifyId.part")
        // Cancelled in the finally block below, whatever the outcome of the download.
        val progressJob = scope.launch { trackProgress(ep.id, partFile) }
        val target = try {
            try {
                withContext(Dispatchers.IO) { downloadToFile(partFile, audioUrl) }
            } finally {
                progressJob.cancel()
                reportProgress(ep.id, DownloadProgress(-1f))
            }
            // A cancelled job throws here, so its part file is deleted. Because a
            // CancellationException does not reach the scope's exception handler, no failure toast
            // is shown.
            coroutineContext.ensureActive()
            // Rejects files of 100000 bytes or less, including the zero length left by a skipped
            // non-2xx response.
            if (partFile.length() <= 100000L) {
                throw DownloadException(R.string.podcast_download_failed, "only ${partFile.length()} bytes")
            }
            val header = ByteArray(12)
            FileInputStream(partFile).use { input ->
                var offset = 0
                // Loops because read may return fewer bytes than requested.
                while (offset < 12) {
                    val read = input.read(header, offset, 12 - offset)
                    if (read < 0) break
                    offset += read
                }
            }
            // Accept an ID3 tag, an MPEG frame sync or an MP4 "ftyp" box
            val isId3 = header[0].toInt() == 73 && header[1].toInt() == 68 && header[2].toInt() == 51
            val isFrameSync = (header[0].toInt() and 0xff) == 255 && (header[1].toInt() and 0xe0) == 224
            if (!isId3 && !isFrameSync && String(header, 4, 4, Charsets.US_ASCII) != "ftyp") {
                throw DownloadException(
                    R.string.podcast_download_failed,
                    "not an audio file (starts with " +
                        header.take(4).joinToString(" ") { "%02x".format(it) } + ")"
                )
            }
            val destination = File(CacheManager.downloadsDir(), "$spotifyId.${audioExtension(audioUrl, header)}")
            // An existing file with the same name is replaced.
            if (destination.exists()) destination.delete()
            if (!partFile.renameTo(destination)) throw IOException("could not move the file")
            destination
        } catch (e: Throwable) {
            partFile.delete()
            throw e
        }
        partFile.delete()
        // NonCancellable lets the pending entry and the done status be written even if the job is
        // cancelled right after the rename.
        withContext(NonCancellable) { onDownloaded(ep, target, spotifyId) }
    }


    /**
     * Polls every 5 seconds while offline. It returns without downloading once the episode leaves
     * the pending map, and otherwise after a single attempt.
     */
    suspend fun downloadWhenPossible(ep: EpisodeItem) {
        // Waits while the network is unavailable, as long as the episode is still pending
        while (synchronized(pendingEpisodes) { pendingEpisodes.containsKey(ep.id) }) {
            if (!NetworkState.isOffline()) {
                val job = scope.launch { downloadEpisode(ep) }
                activeJobs[ep.id] = job
                job.join()
                // The two-argument remove leaves a newer job registered under the same id in
                // place.
                activeJobs.remove(ep.id, job)
                return
            }
            delay(5000L)
        }
    }

    /** Episodes asked for in this run, so a failed one can be asked again. */
    private val known = ConcurrentHashMap<String, EpisodeItem>()

    /** Downloads are allowed once the offline store is set up. */
    private fun isDownloadAllowed(): Boolean = CacheDirectories.directory != null

    /** Removes a downloaded (or downloading) episode: its job, its files and its status. */
    @JvmStatic
    fun removeDownload(id: String) {
        cancelDownload(id)
    }

    /**
     * Deletes the finished file, the store entry and any .part file, then clears the status on the
     * caller's thread, which is main when called from cancelDownload.
     */
    private suspend fun deleteDownloadFiles(id: String) {
        withContext(Dispatchers.IO) {
            CacheManager.getDownloadFile(id)?.delete()
            if (CacheDirectories.directory != null) CacheDirectories.remove(id)
            File(CacheManager.downloadsDir(), id.substringAfter("episode:") + ".part").delete()
        }
        Downloads.statuses.remove(id)
    }

    /** Shows the accepted episodes as queued. */
    private fun processEpisodes(accepted: List<EpisodeItem>) {
        for (ep in accepted) {
            known[ep.id] = ep
            Downloads.statuses[ep.id] = DownloadStatusReady
        }
    }

    /**
     * Takes the queued episodes one at a time. One still pending after its turn failed: it is shown
     * as failed and leaves the pending list (restartDownload asks again).
     */
    private suspend fun syncPending() {
        // The queue is never closed, so this loop runs for the life of the process.
        for (ep in queue) {
            downloadWhenPossible(ep)
            val failed = synchronized(pendingEpisodes) {
                // onDownloaded removes the entry after a success, and cancelDownload removes it on
                // cancel. So the entry remains only when downloadEpisode threw: for example, a 50
                // KB response is removed here and shown as failed.
                val stillPending = pendingEpisodes.containsKey(ep.id) && !CacheManager.hasFile(ep.id)
                if (stillPending) {
                    pendingEpisodes.remove(ep.id)
                    savePending()
                }
                stillPending
            }
            if (failed) {
                reportProgress(ep.id, DownloadStatus.Failed(ep.title))
            }
        }
    }

    private fun onFailure(e: Throwable) {
        DebugLog.add("podcast download failed: $e")
        // This can run on any thread; showToast moves the toast to the main thread.
        showToast(if (e is DownloadException) e.messageRes else R.string.podcast_download_failed)
    }

    private fun sendProgress(status: DownloadStatus, episodeId: String) {
        Downloads.statuses[episodeId] = status
    }

    private fun retryDownload(id: String) {
        val ep = known[id] ?: return
        enqueueEpisodes(listOf(ep))
    }

    private suspend fun showToastMessage(resId: Int) {
        if (resId == R.string.downloads_off_toast) return downloadsOffToastSuspend()
        Toast.makeText(ContextHolder.appContext(), resId, Toast.LENGTH_SHORT).show()
    }

    /** Shows the download as under way (its size is not known) while the part file is written. */
    private suspend fun trackProgress(id: String, partFile: File) {
        // Checks the part file once a second and reports only when its length changes. The value
        // is always -1f, which marks progress without a known total.
        var last = -1L
        while (true) {
            val length = partFile.length()
            if (length != last) {
                last = length
                reportProgress(id, DownloadProgress(-1f))
            }
            delay(1000L)
        }
    }

    /** A finished episode: no longer pending, shown as downloaded. */
    private suspend fun onDownloaded(ep: EpisodeItem, file: File, spotifyId: String) {
        synchronized(pendingEpisodes) {
            if (pendingEpisodes.remove(ep.id) != null) savePending()
        }
        DebugLog.add("podcast $spotifyId downloaded: ${file.name}, ${file.length()} bytes")
        reportProgress(ep.id, DownloadStatusDone)
    }

    /** Writes text to the file; atomically (through a temporary file renamed over it) when asked. */
    private fun File.saveText(text: String, atomic: Boolean) {
        if (!atomic) {
            writeText(text)
            return
        }
        val temp = File(parentFile, "$name.tmp")
        temp.writeText(text)
        // If the rename fails, the target is deleted and the rename is tried once more before
        // giving up.
        if (!temp.renameTo(this)) {
            delete()
            if (!temp.renameTo(this)) throw IOException("could not write $this")
        }
    }
}
