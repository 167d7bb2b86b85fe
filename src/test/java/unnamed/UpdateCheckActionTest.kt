package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** App update (G2): the forge's latest release is found, remembered, and offered again when the live check finds nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckActionTest {
    private lateinit var server: HttpServer
    @Volatile private var tag = "v1.2.0"

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/repos/example-owner/example-repo/releases/latest") { exchange ->
            val body = """{"tag_name":"$tag","assets":[{"name":"galnezo.apk","browser_download_url":"http://127.0.0.1/a.apk","size":10}]}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.app = app
        app.getSharedPreferences("updates", 0).edit()
            .putString("forge_url", "http://127.0.0.1:${server.address.port}").commit()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun findsANewerReleaseThenOffersTheStoredOne() = runBlocking {
        val action = UpdateCheckAction(RuntimeEnvironment.getApplication())
        val found = action.check()
        assertEquals("1.2.0", (found as UpdateFound).info.version)
        // The installed version (1.0.0) is not newer than itself, so the stored 1.2.0 comes back as ready.
        tag = "v1.0.0"
        assertEquals("1.2.0", (action.check() as UpdateReady).info.version)
    }
}
