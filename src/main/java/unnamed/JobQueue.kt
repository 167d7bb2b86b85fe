package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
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
                    accepted.add(job)
                }
            }
        }
        if (accepted.isEmpty()) return
        savePending()
        accepted.forEach { pendingJobs.trySend(it) }
    }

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
     * stays queued; a failure is logged and the job stays queued for the next start.
     */
    suspend fun handle(job: Job) {
        val still = synchronized(CacheDirectories.lock) { CacheDirectories.pending[job.id] === job }
        if (!still) return
        val url = job.url
        if (url == null) {
            Log.i("Offline", "${job.id}: no stream address yet, kept queued")
            return
        }
        try {
            withContext(Dispatchers.IO) {
                val key = CacheDirectories.localId(job.id)
                val part = File(CacheDirectories.partialDir(), "$key.part")
                // Ranged 4 MiB chunks with retries (OfflineRangeDownloader), from byte 0.
                OfflineRangeDownloader(url, part, job.length, job.headers).invoke()
                val target = File(CacheDirectories.dataDir(), key)
                synchronized(CacheDirectories.lock) {
                    if (CacheDirectories.pending[job.id] !== job) {
                        part.delete()
                        return@withContext
                    }
                    if (target.exists()) target.delete()
                    if (!part.renameTo(target)) throw IOException("could not move ${part.name}")
                    FileCrypto.INSTANCE.encrypt(ContextHolder.appContext(), target)
                }
                CacheDirectories.put(job.id, target)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("Offline", "${job.id} not downloaded: ${t.javaClass.simpleName}: ${t.message}")
        }
    }

    /** Checked before each chunk: downloads stop while the device is offline. */
    @JvmStatic
    fun beforeChunk() {
        if (NetworkState.isOffline()) throw IOException("offline")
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
