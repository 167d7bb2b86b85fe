package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import okhttp3.Request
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

    private const val CHUNK = 4L * 1024 * 1024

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
                download(url, part, job.length, job.headers)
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

    /**
     * Fetches [url] into [file] in ranged chunks of at most 4 MiB, going on from what the file
     * already holds. The total comes from [length] or, when unknown, from the Content-Range answers.
     */
    private fun download(url: String, file: File, length: Long, headers: Map<String, String>) {
        var total = length
        RandomAccessFile(file, "rw").use { raf ->
            while (total <= 0L || raf.length() < total) {
                beforeChunk()
                val start = raf.length()
                val end = if (total > 0L) minOf(start + CHUNK - 1, total - 1) else start + CHUNK - 1
                val builder = Request.Builder().url(url)
                    .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
                    .header("Range", "bytes=$start-$end")
                headers.forEach { (k, v) -> builder.header(k, v) }
                client.value.newCall(builder.build()).execute().use { response ->
                    val code = response.code
                    // Nothing left past the end of a file whose length was never reported.
                    if (code == 416 && total <= 0L && start > 0L) return
                    if (code !in 200..299) throw IOException("stream HTTP $code")
                    if (code != 206) {
                        // A whole body: the file starts over.
                        raf.setLength(0L)
                        total = response.body?.contentLength()?.takeIf { it > 0 } ?: -1L
                    } else {
                        val range = parseContentRange(response.header("Content-Range"))
                        if (range == null || range.c != start || range.r > end) {
                            throw IOException("stream sent ${response.header("Content-Range") ?: "no Content-Range"} for bytes $start-$end")
                        }
                        if (total <= 0L) {
                            total = response.header("Content-Range")?.substringAfter('/', "")?.trim()?.toLongOrNull()?.takeIf { it > 0 } ?: -1L
                        }
                    }
                    raf.seek(raf.length())
                    val body = response.body ?: throw IOException("empty answer")
                    var got = 0L
                    body.byteStream().use { input ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            raf.write(buffer, 0, n)
                            got += n
                        }
                    }
                    // A whole body, or a short chunk of a file of unknown length, ends the download.
                    if (code != 206) return
                    if (total <= 0L && got < end - start + 1) return
                }
            }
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
