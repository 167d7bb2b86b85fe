/*
 * Starts a local HTTP media host whose handler logs each request's Range header and can answer a
 * set number of requests with 503, then tests the offline download rules against it: chunked
 * ranged downloads with retries, a DASH answer rebuilt into a FLAC file, the checks on episode
 * audio, and reading an encrypted file through the player's data source. setUp must run first,
 * because it starts the host on a free port, lets extension requests reach local hosts and marks
 * the network as online, and stop undoes the first two.
 */
package app.galnezo

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.datasource.DataSpec
import app.galnezo.extensions.DownloadFile
import app.galnezo.extensions.ExtensionRuntime
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApiClient
import unnamed.AudioStreamDataSource
import unnamed.CacheManager
import unnamed.DispatchTask
import unnamed.DownloadException
import unnamed.DownloadManager
import unnamed.EpisodeItem
import unnamed.ExtensionCrypto
import unnamed.FileCrypto
import unnamed.OfflineRangeDownloader
import unnamed.ServiceServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import java.util.Base64
import kotlin.random.Random

/** D2's fault-prone rules: ranged chunks with retries, the episode audio check, the offline file cipher as the player reads it. */
@RunWith(RobolectricTestRunner::class)
class OfflineRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var media: HttpServer
    /**
     * The bytes the host serves; tests reassign this between downloads.
     */
    private var body = ByteArray(0)
    /**
     * One entry per request, in order of arrival, with "" when the request has no Range header; it
     * is locked because the handler runs on the server's threads.
     */
    private val ranges = ArrayList<String>()
    /**
     * The number of upcoming requests to answer with 503 and no body; each failed request uses up
     * one.
     */
    private var failures = 0

    private fun answer(ex: HttpExchange) {
        val range = ex.requestHeaders.getFirst("Range")
        // The request is logged before the failure check, so failed tries are counted too.
        synchronized(ranges) { ranges += range ?: "" }
        if (failures > 0) {
            failures--
            ex.sendResponseHeaders(503, -1)
            return ex.close()
        }
        // Only a closed range such as "bytes=0-99" matches; a request without one gets the whole
        // body with 200.
        val m = range?.let { Regex("bytes=(\\d+)-(\\d+)").find(it) }
        if (m == null) {
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            return
        }
        val first = m.groupValues[1].toInt()
        // The end is clamped to the body, so "bytes=0-9999" on a 100-byte body answers 0-99/100
        // with 100 bytes.
        val last = minOf(m.groupValues[2].toInt(), body.size - 1)
        ex.responseHeaders.set("Content-Range", "bytes $first-$last/${body.size}")
        ex.sendResponseHeaders(206, (last - first + 1).toLong())
        ex.responseBody.use { it.write(body, first, last - first + 1) }
    }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which url reads back.
        media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/") { answer(it) }
        media.start()
        ExtensionRuntime.allowLocalHosts = true
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // A capability set with internet access, given to the active network so the code under
        // test sees the device as online.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
    }

    @After
    fun stop() {
        ExtensionRuntime.allowLocalHosts = false
        media.stop(0)
    }

    private val url get() = "http://127.0.0.1:${media.address.port}/a"

    @Test
    fun rangedChunksRetryAFailedChunkAndGiveUpAfterThreeTries() {
        // 5,242,980 bytes make a 4 MiB chunk, bytes 0 to 4194303, then the remaining 1,048,676
        // bytes from 4194304.
        body = Random(1).nextBytes(5 * 1024 * 1024 + 100)
        val file = File(app.cacheDir, "part")
        // The length comes from the first Content-Range; the second chunk fails once and is asked again from where it stopped.
        var calls = 0
        media.removeContext("/")
        // The second request arms one failure before it is answered, so it gets a 503 and the same
        // range is asked again.
        media.createContext("/") { ex -> if (++calls == 2) failures = 1; answer(ex) }
        OfflineRangeDownloader(url, file, -1L, emptyMap<String, String>()).invoke()
        assertArrayEquals(body, file.readBytes())
        assertEquals(listOf("bytes=0-4194303", "bytes=4194304-5242979", "bytes=4194304-5242979"), ranges)

        ranges.clear()
        // Five failures exceed the three tries, so every request fails and exactly three reach the
        // host.
        failures = 5
        val error = runCatching { OfflineRangeDownloader(url, file, -1L, emptyMap<String, String>()).invoke() }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals(3, ranges.size)
    }

    /**
     * Builds a box: a big-endian size that counts the 8 header bytes plus the payload, then the
     * 4-character type.
     */
    private fun box(type: String, payload: ByteArray) =
        java.nio.ByteBuffer.allocate(8).putInt(8 + payload.size).put(type.toByteArray()).array() + payload

    @Test
    fun dashAnswerRebuildsAsFlacFromStreamInfoAndSegmentsInOrder() {
        val streamInfo = Random(4).nextBytes(34)
        val frames = List(8) { Random(10 + it).nextBytes(1000 + it) }
        // The init segment is an ftyp box, then a dfLa box whose payload is 4 bytes followed by a
        // 4-byte block header and the 34-byte stream info.
        val init = box("ftyp", ByteArray(8)) + box("dfLa", byteArrayOf(0, 0, 0, 0, -128, 0, 0, 34) + streamInfo)
        media.createContext("/dash/") { ex ->
            val name = ex.requestURI.path.substringAfterLast('/')
            // A segment named n.m4s holds a moof box and then an mdat box that carries frames[n -
            // 1].
            val bytes = if (name == "init.mp4") init else box("moof", ByteArray(16)) + box("mdat", frames[name.removeSuffix(".m4s").toInt() - 1])
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        val base = "http://127.0.0.1:${media.address.port}/dash"
        // In DASH, r="7" repeats the entry seven times, which gives eight segments numbered from 1
        // and matches the eight frames.
        val manifest = """<MPD><SegmentTemplate initialization="$base/init.mp4" media="$base/${'$'}Number${'$'}.m4s" startNumber="1">""" +
            """<SegmentTimeline><S d="1" r="7"/></SegmentTimeline></SegmentTemplate></MPD>"""
        val file = File(app.cacheDir, "rebuilt.flac")
        val source = DownloadFile("", emptyMap(), Base64.getEncoder().encodeToString(manifest.toByteArray()))
        assertEquals(true, DispatchTask(source, file, 11).invoke())
        // The expected file is "fLaC", then the dfLa payload without its first 4 bytes, then every
        // mdat payload in segment order.
        val expected = "fLaC".toByteArray() + byteArrayOf(-128, 0, 0, 34) + streamInfo + frames.reduce { a, b -> a + b }
        assertArrayEquals(expected, file.readBytes())
    }

    /** Runs an episode download off the main thread while the main looper turns, as the app's scope does. */
    private fun downloadEpisode(): Throwable? {
        var done = false
        var error: Throwable? = null
        thread {
            error = runCatching { runBlocking { DownloadManager.downloadEpisode(EpisodeItem(0, "episode:ep1", "", "", "", "")) } }.exceptionOrNull()
            done = true
        }
        // The main looper is idled while this thread waits, so any work the download posts to the
        // main thread still runs.
        while (!done) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return error
    }

    @Test
    fun episodeFilesMustBeLargeAudio() {
        // The service's episode points at the media host.
        val data = File(app.cacheDir, "service-data.json")
        // The stub service's episode audio URL is pointed at this host's /a.mp3.
        data.writeText(File("stubs/unnamed/service-data.json").readText().replace("http://127.0.0.1/audio/ep1.mp3", "$url.mp3"))
        val server = ServiceServer.start(0, data)
        ApiClient.baseUrl = server.baseUrl()
        try {
            // A body of about 200 KB that starts with "<html>" is refused.
            body = "<html>".toByteArray() + ByteArray(200_000)
            assertTrue(downloadEpisode() is DownloadException)
            // A body of about 50 KB is refused too, and neither refused download leaves a file in
            // the cache.
            body = byteArrayOf(73, 68, 51, 4) + ByteArray(50_000)
            assertTrue(downloadEpisode() is DownloadException)
            assertFalse(CacheManager.hasFile("episode:ep1"))

            // A body of over 200 KB that starts with an ftyp box of brand "M4A " is accepted and
            // stored with the .m4a extension.
            body = byteArrayOf(0, 0, 0, 32) + "ftypM4A ".toByteArray() + ByteArray(200_000)
            assertEquals(null, downloadEpisode())
            assertEquals("ep1.m4a", CacheManager.getDownloadFile("episode:ep1")?.name)
        } finally {
            server.stop()
        }
    }

    @Test
    fun encryptedFileReadsBackThroughThePlayersSource() {
        val plain = Random(3).nextBytes(100_000)
        val file = File(app.filesDir, "enc")
        file.writeBytes(plain)
        // The file is encrypted in place, so the same path is read back below.
        FileCrypto.INSTANCE.encrypt(app, file)
        assertTrue(ExtensionCrypto.isEncrypted(file))
        val source = AudioStreamDataSource(app, null)
        // From a position inside a cipher block, as a seek opens it.
        source.open(DataSpec.Builder().setUri(Uri.fromFile(file)).setPosition(12_345).build())
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(7000)
        // The loop reads in 7000-byte pieces until read returns a negative count; it should gather
        // 87,655 bytes, the plain text from offset 12,345 to the end.
        while (true) {
            val n = source.read(buffer, 0, buffer.size)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        source.close()
        assertArrayEquals(plain.copyOfRange(12_345, plain.size), out.toByteArray())
    }
}
