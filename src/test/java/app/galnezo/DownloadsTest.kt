package app.galnezo

import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Manifest
import com.bumptech.glide.Glide
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.ActionRouter
import unnamed.ActiveDownloads
import unnamed.CacheDirectories
import unnamed.CacheManager
import unnamed.DownloadManager
import unnamed.DownloadStatusDone
import unnamed.DownloadStatusReady
import unnamed.DownloadedCollections
import unnamed.Downloads
import unnamed.ExtensionCrypto
import unnamed.ExtensionRegistry
import unnamed.InstalledExtension
import unnamed.LocalPlayer
import unnamed.Look
import unnamed.LookSetup
import java.io.File
import java.net.InetSocketAddress
import kotlin.random.Random

/**
 * D2: a track downloaded from its playlist page's menu (its audio from an extension's DOWNLOAD_SOURCE, installed after) is stored
 * encrypted, fetched again after Clear cache (whose row shows the caches' size, emptied by it), listed under the library's Downloads, played from its file by the list's Play and by its row, and removed
 * from its row's menu.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val signedIn = AppHost.SignedIn()
    private lateinit var media: HttpServer
    private var fetches = 0
    private val audio = byteArrayOf(73, 68, 51, 4) + Random(7).nextBytes(300_000)

    @Before
    fun setUp() {
        // The extension's host and its media host, on this machine.
        media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/download") { ex ->
            val answer = """{"url":"http://127.0.0.1:${media.address.port}/audio.mp3"}""".toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong()); ex.responseBody.use { it.write(answer) }
        }
        media.createContext("/audio.mp3") { ex ->
            if (ex.requestMethod == "GET") fetches++
            ex.sendResponseHeaders(200, if (ex.requestMethod == "HEAD") -1 else audio.size.toLong())
            ex.responseBody.use { if (ex.requestMethod == "GET") it.write(audio) }
        }
        media.start()
        ExtensionRuntime.allowLocalHosts = true
        Glide.tearDown() // Glide keeps the first test's application, whose cache directory is not this test's
    }

    @After
    fun stop() {
        LocalPlayer.stop()
        ActionRouter.save(ExtensionRegistry())
        ExtensionRuntime.allowLocalHosts = false
        media.stop(0)
    }

    /** Installs an extension whose DOWNLOAD_SOURCE hook is [path] on the media host. */
    private fun installDownloadSource(path: String) {
        val manifest = Manifest("dl", endpoint = "http://127.0.0.1:${media.address.port}", hooks = mapOf("download-source" to path))
        File(ActionRouter.requireExtensionsDir(), "dl").apply { mkdirs() }.resolve("manifest.json")
            .writeText(kotlinx.serialization.json.Json.encodeToString(Manifest.serializer(), manifest))
        ActionRouter.save(ExtensionRegistry(listOf(InstalledExtension("dl", "dl", "0", 0, "", "", setOf("download-source")))))
    }

    /** Taps Download in the menu of Night Drive's first song (t5), from the library. */
    private fun downloadFromNightDrive(host: AppHost) {
        host.tap("Your Library")
        host.settle(1500)
        host.tap("Night Drive")
        host.settle(1500)
        host.tap("More")
        assertTrue(host.screen(), host.tap("Download"))
    }

    @Test
    fun downloadPlayAndRemove() {
        val host = AppHost().start()
        downloadFromNightDrive(host)
        // It waits for a source: the extension that gives downloads, installed after.
        host.settle(500)
        assertEquals(DownloadStatusReady, Downloads.statusOf("t5"))
        installDownloadSource("/download")
        for (i in 0 until 50) if (Downloads.statusOf("t5") != DownloadStatusDone) host.settle(200)
        assertEquals(DownloadStatusDone, Downloads.statusOf("t5"))
        val file = File(CacheDirectories.dataDir(), "t5")
        assertTrue(ExtensionCrypto.isEncrypted(file))
        assertFalse(file.readBytes().copyOfRange(20, 60).contentEquals(audio.copyOfRange(0, 40)))

        // Clear cache wipes the offline files and queues the downloads again, and empties the caches its row counts.
        val images = File(RuntimeEnvironment.getApplication().cacheDir, "image_manager_disk_cache").apply { mkdirs() }
        File(images, "cover.0").writeBytes(ByteArray(50_000))
        host.back()
        host.back()
        host.tap("Your account")
        host.tap("Settings")
        host.tap("Storage")
        host.settle(300)
        val before = host.screen().lines().first { it.endsWith(" in use]") }
        assertTrue(host.screen(), host.tap("Clear cache"))
        for (i in 0 until 50) if (fetches < 2 || Downloads.statusOf("t5") != DownloadStatusDone || host.screen().contains(before)) host.settle(200)
        assertEquals(2, fetches)
        assertTrue(ExtensionCrypto.isEncrypted(file))
        assertFalse(File(images, "cover.0").exists())
        assertFalse(host.screen(), host.screen().contains(before))

        host.tap("Your Library")
        host.tap("Downloads")
        host.settle(500)
        assertTrue(host.screen(), host.screen().contains("Four A.M. Waltz"))
        host.tap("Play")
        host.settle(500)
        assertEquals(android.net.Uri.fromFile(file).toString(), LocalPlayer.items.first().uri.toString())
        // The song's own row (its title, artist and downloaded mark) plays it too.
        LocalPlayer.stop()
        assertTrue(host.screen(), host.tap("Four A.M. Waltz"))
        host.settle(500)
        assertEquals(android.net.Uri.fromFile(file).toString(), LocalPlayer.items.first().uri.toString())

        host.tap("More")
        host.tap("Remove download")
        host.settle(500)
        assertFalse(file.exists())
        assertFalse(host.screen(), host.screen().contains("1 file"))
    }

    /** A page downloaded whole leaves its song that is downloaded already shown as downloaded, not as queued again. */
    @Test
    fun pageDownloadLeavesADownloadedSongDone() {
        installDownloadSource("/download")
        val host = AppHost().start()
        downloadFromNightDrive(host)
        for (i in 0 until 50) if (Downloads.statusOf("t5") != DownloadStatusDone) host.settle(200)
        assertEquals(DownloadStatusDone, Downloads.statusOf("t5"))
        host.back()
        LookSetup.look.value = Look.IMMERSIVE // the page with the Download button (ContextPageComponents)
        try {
            host.tap("Night Drive")
            host.settle(1500)
            assertTrue(host.screen(), host.tap("Download"))
            host.settle(500)
            assertEquals(DownloadStatusDone, Downloads.statusOf("t5"))
        } finally {
            LookSetup.look.value = Look.CLASSIC
            for (i in 0 until 25) if (ActiveDownloads.entries.isNotEmpty()) host.settle(200)
            for (id in Downloads.statuses.keys.toList()) {
                DownloadManager.cancelDownload(id)
                CacheManager.byLabels.remove(id)
            }
            DownloadedCollections.e.clear()
            host.settle(300)
        }
    }

    /** While the offline store is not set up, Download on a song queues nothing and says downloads are off. */
    @Test
    fun downloadsOffSaysSo() {
        val host = AppHost().start()
        host.tap("Your Library")
        host.settle(1500)
        host.tap("Night Drive")
        host.settle(1500)
        host.tap("More")
        val row = host.nodes().first { it.text() == "Download" }
        // Not set up only for the tap itself: a check of the store meanwhile would set it up again.
        val store = CacheDirectories.directory
        CacheDirectories.directory = null
        try {
            assertTrue((if (row.onClick() != null) row else row.clickableAncestor()).performClick())
        } finally {
            CacheDirectories.directory = store
        }
        host.settle(500)
        assertEquals("Downloads are turned off in settings", ShadowToast.getTextOfLatestToast())
        assertEquals(null, Downloads.statusOf("t5"))
    }

    /** Clear cache drops a download that still waits for its source: its song no longer shows as queued. */
    @Test
    fun clearCacheDropsAWaitingDownload() {
        val host = AppHost().start()
        downloadFromNightDrive(host)
        host.settle(500)
        assertEquals(DownloadStatusReady, Downloads.statusOf("t5"))
        host.back()
        host.back()
        host.tap("Your account")
        host.tap("Settings")
        host.tap("Storage")
        assertTrue(host.screen(), host.tap("Clear cache"))
        for (i in 0 until 20) if (Downloads.statusOf("t5") != null) host.settle(200)
        assertEquals(null, Downloads.statusOf("t5"))
    }

    /** A running download that is cancelled stops before its next 4 MiB chunk, and its song is not downloaded. */
    @Test
    fun cancelStopsARunningDownload() {
        val big = Random(8).nextBytes(5_000_000)
        val gets = java.util.concurrent.atomic.AtomicInteger()
        val release = java.util.concurrent.CountDownLatch(1)
        media.createContext("/download-big") { ex ->
            val answer = """{"url":"http://127.0.0.1:${media.address.port}/big.mp3"}""".toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong()); ex.responseBody.use { it.write(answer) }
        }
        media.createContext("/big.mp3") { ex ->
            if (ex.requestMethod != "GET") { ex.sendResponseHeaders(200, -1); ex.close(); return@createContext }
            gets.incrementAndGet()
            release.await(10, java.util.concurrent.TimeUnit.SECONDS)
            val (first, last) = ex.requestHeaders.getFirst("Range").removePrefix("bytes=").split("-").map { it.toInt() }
            val end = minOf(last, big.size - 1)
            ex.responseHeaders.add("Content-Range", "bytes $first-$end/${big.size}")
            ex.sendResponseHeaders(206, (end - first + 1).toLong()); ex.responseBody.use { it.write(big, first, end - first + 1) }
        }
        installDownloadSource("/download-big")
        val host = AppHost().start()
        downloadFromNightDrive(host)
        for (i in 0 until 50) if (gets.get() == 0) host.settle(100)
        host.tap("More")
        assertTrue(host.screen(), host.tap("Cancel download"))
        host.settle(500)
        release.countDown()
        host.settle(1500)
        assertEquals(1, gets.get())
        assertEquals(null, Downloads.statusOf("t5"))
        assertFalse(File(CacheDirectories.dataDir(), "t5").exists())
    }
}
