/*
 * Checks that the watch link service answers a library request and ignores other paths. Each test
 * starts a stub server on data from a JSON file, points the API client at it and marks the app
 * signed in. The service's request handler is then called directly, and its Task is polled until
 * it is done. The server stops after each test.
 */
package app.galnezo

import com.google.android.gms.tasks.Task
import com.music.spotui.wear.WearLinkService
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClient
import unnamed.ServiceServer
import java.io.File

/** F4: the watch asks for the library and gets the liked songs and the followed playlists; an unknown path gets no answer. */
@RunWith(RobolectricTestRunner::class)
class WearRequestTest {
    private lateinit var server: ServiceServer

    @Before
    fun signedIn() {
        // Port 0 lets the server pick a free port, which baseUrl then reports.
        server = ServiceServer.start(0, File("stubs/unnamed/service-data.json"))
        ApiClient.baseUrl = server.baseUrl()
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("LoggedIn", true).commit()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun libraryRequestAnswers() {
        val service = Robolectric.setupService(WearLinkService::class.java)
        // A path the service does not know returns null rather than a Task.
        assertNull(service.onRequest("watch", "/other", ByteArray(0)))
        val task = service.onRequest("watch", "/orpheon/library", ByteArray(0)) as Task<*>
        val end = System.currentTimeMillis() + 5000
        // Polls on real time every 50 ms for up to 5 s; a task still not complete then makes
        // reading result below fail.
        while (!task.isComplete && System.currentTimeMillis() < end) Thread.sleep(50)
        val answer = String(task.result as ByteArray)
        assertTrue(answer, answer.contains("spotify:collection:tracks") && answer.contains("Night Drive"))
    }
}
