package unnamed

import android.util.Log
import app.galnezo.extensions.DownloadFile
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The offline download queue. Jobs are kept by track id in [CacheDirectories.pending] and in
 * offline/pending.json, so a download left unfinished is taken up again at the next start
 * (LoadPendingJson); [pendingJobs] hands them one by one to the drain loop (DrainPendingJobs).
 */
object JobQueue {
    /** A track to download: its id, the stream address and request headers, and its size if known (-1). */
    class Job(
        @JvmField val id: String,
        @JvmField val url: String?,
        @JvmField val length: Long,
        @JvmField val headers: Map<String, String>,
    ) {
        fun toJson(): JSONObject {
            val o = JSONObject().put("id", id).put("length", length)
            if (url != null) o.put("url", url)
            if (headers.isNotEmpty()) o.put("headers", JSONObject(headers))
            return o
        }
    }

    @JvmField
    val pendingJobs = Channel<Job>(Channel.UNLIMITED)

    /** The HTTP client of offline downloads, made on first use. */
    @JvmField
    val client: Lazy<WebClient> = lazy {
        WebClient(
            WebClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .followRedirects(true)
        )
    }

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Takes up pending.json, then drains the queue; once, when the store is set up (CacheDirectories.collectPending). */
    @JvmStatic
    fun start() {
        scope.launch {
            LoadPendingJson().invoke(this)
            DrainPendingJobs.run()
        }
    }

    /** The song menu's Download for a track: queued by its id, its stream asked at its turn (see [handle]). */
    @JvmStatic
    fun enqueueSong(song: SongsModel) {
        val id = song.spotifyTrackId
        if (id.isBlank() || CacheDirectories.directory == null) return
        DownloadedSongs.remember(CacheDirectories.localId(id), song)
        if (synchronized(CacheDirectories.lock) { CacheDirectories.pending[id] == null && !CacheDirectories.entries.containsKey(CacheDirectories.localId(id)) }) Downloads.statuses[id] = DownloadStatusReady
        enqueue(listOf(Job(id, null, -1L, emptyMap())))
    }

    /** Adds jobs not queued or downloaded yet, saves the list and hands them to the drain loop. */
    @JvmStatic
    fun enqueue(items: List<Job>) {
        val accepted = ArrayList<Job>()
        synchronized(CacheDirectories.lock) {
            for (job in items) {
                val key = CacheDirectories.localId(job.id)
                if (CacheDirectories.entries.containsKey(key)) continue
                val old = CacheDirectories.pending[job.id]
                // A job with an address replaces one that had none.
                if (old == null || (old.url == null && job.url != null)) {
                    CacheDirectories.pending[job.id] = job
                    Downloads.statuses[job.id] = DownloadStatusReady
                    accepted.add(job)
                }
            }
        }
        if (accepted.isEmpty()) return
        savePending()
        accepted.forEach { pendingJobs.trySend(it) }
    }

    /** Hands the queued jobs to the drain loop again (the extensions changed, or the device came online). */
    @JvmStatic
    fun retryPending() = synchronized(CacheDirectories.lock) { CacheDirectories.pending.values.toList() }.forEach { pendingJobs.trySend(it) }

    /** Writes the queued jobs to offline/pending.json (nothing before the store is set up). */
    @JvmStatic
    fun savePending() {
        val dir = CacheDirectories.directory ?: return
        runCatching {
            val arr = JSONArray()
            synchronized(CacheDirectories.lock) { CacheDirectories.pending.values.forEach { arr.put(it.toJson()) } }
            val tmp = File(dir, "pending.json.tmp")
            tmp.writeText(arr.toString())
            if (!tmp.renameTo(File(dir, "pending.json"))) tmp.delete()
        }.onFailure { Log.w("Offline", "pending.json not saved: ${it.message}") }
    }

    /**
     * Downloads one job into partial/, then moves it into data/, encrypts it and records it. A job
     * that was dropped meanwhile (cleared or cancelled) is skipped; a job without a stream address
     * stays queued; a failure is logged and the job stays queued; both are tried again by [retryPending].
     */
    suspend fun handle(job: Job) {
        val still = synchronized(CacheDirectories.lock) { CacheDirectories.pending[job.id] === job }
        if (!still) return forget(job)
        try {
            // No address yet: the extensions' DOWNLOAD_SOURCE is asked for the track now.
            val source = if (job.url != null) DownloadFile(job.url, job.headers) else {
                val song = DownloadedSongs.songOf(CacheDirectories.localId(job.id))
                val info = ActionRouter.trackInfo(song?.durationMs ?: 0, job.id, song?.title ?: "", song?.singer ?: "", song?.album ?: "", song?.coverUri)
                ActionRouter.requestDownload(info)?.let { DownloadFile.of(it) }
            }
            if (source == null) {
                Log.i("Offline", "${job.id}: no stream address yet, kept queued")
                return
            }
            Downloads.statuses[job.id] = DownloadStatusActive(-1f)
            running = job
            val stored = withContext(Dispatchers.IO) {
                val key = CacheDirectories.localId(job.id)
                val part = File(CacheDirectories.partialDir(), "$key.part")
                if (source.isManifest) {
                    // A DASH answer is rebuilt into one FLAC file.
                    if (DispatchTask(source, part, 11).invoke() != true) throw IOException("DASH rebuild failed")
                } else {
                    // The size from a HEAD probe (-1 when not told), then ranged 4 MiB chunks with retries, from byte 0.
                    val length = if (job.length > 0) job.length else DispatchTask(source.url, source.headers, 12).invoke() as Long
                    OfflineRangeDownloader(source.url, part, length, source.headers).invoke()
                }
                val target = File(CacheDirectories.dataDir(), key)
                synchronized(CacheDirectories.lock) {
                    if (CacheDirectories.pending[job.id] !== job) {
                        // Cancelled, or queued again by Clear cache, meanwhile.
                        part.delete()
                        return@withContext false
                    }
                    if (target.exists()) target.delete()
                    if (!part.renameTo(target)) throw IOException("could not move ${part.name}")
                    FileCrypto.INSTANCE.encrypt(ContextHolder.appContext(), target)
                }
                CacheDirectories.put(job.id, target)
                true
            }
            if (stored) Downloads.statuses[job.id] = DownloadStatusDone else forget(job)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (CacheDirectories.pending[job.id] === job) Downloads.statuses[job.id] = DownloadStatusReady
            Log.w("Offline", "${job.id} not downloaded: ${t.javaClass.simpleName}: ${t.message}")
        } finally {
            running = null
        }
    }

    /** The job being downloaded. */
    @Volatile
    private var running: Job? = null

    /** A job dropped by Clear cache (neither queued again nor stored) no longer shows as queued. */
    private fun forget(job: Job) = synchronized(CacheDirectories.lock) {
        if (CacheDirectories.pending[job.id] == null && !CacheDirectories.entries.containsKey(CacheDirectories.localId(job.id))) {
            Downloads.statuses.remove(job.id)
        }
    }

    /** Checked before each chunk: downloads stop while the device is offline, and once cancelled or cleared. */
    @JvmStatic
    fun beforeChunk() {
        if (NetworkState.isOffline()) throw IOException("offline")
        val job = running ?: return
        if (synchronized(CacheDirectories.lock) { CacheDirectories.pending[job.id] !== job }) throw IOException("dropped")
    }

    /** The byte range of a "bytes FIRST-LAST/TOTAL" Content-Range header, or null when it is not one. */
    @JvmStatic
    fun parseContentRange(header: String?): sm4? {
        if (header == null) return null
        val m = Regex("""^\s*bytes\s+(\d+)-(\d+)\s*/\s*(\d+|\*)\s*$""").find(header) ?: return null
        val first = m.groupValues[1].toLongOrNull() ?: return null
        val last = m.groupValues[2].toLongOrNull() ?: return null
        if (last < first) return null
        return sm4(first, last)
    }
}
