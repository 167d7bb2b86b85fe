/*
 * Points LyricsRepository at a local HttpServer and runs an lrclib lookup for a 200.5-second
 * track. The exact-match request gets 404, so the job falls back to search. It picks the candidate
 * whose duration fits, parses its synced lines, and stores the result in lyricsCache under the
 * track's cache key.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Lyrics (C9): lrclib's exact match misses, its search gives the synced lyrics whose duration fits, which are cached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsLookupJobTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Only the search path answers, with candidates of 300 and 200 seconds whatever the
            // query. Every other path gets 404, with -1 as the length, meaning no body.
            val body = if (path.endsWith("/api/search")) """[
                {"trackName":"Song","artistName":"Band","duration":300,"syncedLyrics":"[00:01.00]Wrong length"},
                {"trackName":"Song","artistName":"Band","duration":200,"syncedLyrics":"[00:01.00]Hello\n[00:02.50]World"}
            ]""".toByteArray() else null
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1L)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        ContextHolder.app = RuntimeEnvironment.getApplication()
        LyricsRepository.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() {
        LyricsRepository.baseUrl = null
        server.stop(0)
    }

    @Test
    fun searchFallbackPicksTheLyricsOfTheRightLength() = runBlocking {
        val track = PlaybackTrack("spotify:track:t1", "Song (Remastered)", "Band, Other", "Album", 200_500L)
        val lyrics = LyricsLookupJob(track, "lrclib")()!!
        assertEquals(listOf("Hello", "World"), lyrics.lines.map { it.text })
        // [00:02.50] parses to 2 500 ms. The 200-second candidate fits the track's 200 500 ms; the
        // 300-second one does not.
        assertEquals(2_500L, lyrics.lines[1].startMs)
        assertTrue(lyrics.synced)
        assertEquals(lyrics, LyricsRepository.lyricsCache[track.cacheKey()])
    }
}
