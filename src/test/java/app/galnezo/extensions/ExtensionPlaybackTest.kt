package app.galnezo.extensions

import androidx.media3.common.Player
import app.galnezo.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionRouter
import unnamed.ApiClient
import unnamed.ExtensionInstaller
import unnamed.ExtensionLoader
import unnamed.ExtensionRegistry
import unnamed.ForgeServer
import unnamed.LocalPlayer
import unnamed.ServiceServer
import java.io.File

/** C2 and E2: a service track that an installed extension's AUDIO_SOURCE hook answers plays in the local player. */
@RunWith(RobolectricTestRunner::class)
class ExtensionPlaybackTest {
    private lateinit var server: ServiceServer
    private lateinit var forge: ForgeServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun installed() {
        server = ServiceServer.start(0, File("stubs/unnamed/service-data.json"))
        forge = ForgeServer.start(0, null)
        ApiClient.baseUrl = server.baseUrl()
        ExtensionLoader.forgeBase = forge.baseUrl()
        ExtensionRuntime.allowLocalHosts = true
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).putBoolean("LoggedIn", true).commit()
        ActionRouter.extensionsDir = File(app.filesDir, "extensions")
        ActionRouter.save(ExtensionRegistry())
        val download = runBlocking { ExtensionLoader.fetch(GitHubRepo.parse("example-owner/tone-source")!!) }
        ExtensionInstaller.installArchive(download.manifest, download.archive, "github", download.origin)
    }

    @After
    fun stop() {
        LocalPlayer.stop()
        ActionRouter.save(ExtensionRegistry())
        forge.stop()
        server.stop()
    }

    @Test
    fun spokenSongPlaysFromTheExtension() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse")
        // READY or ENDED: the extension's stream was opened and read (AudioStreamDataSource), not only asked for.
        val ready = { LocalPlayer.player?.playbackState().let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        for (i in 0 until 40) if (!ready()) host.settle(250)
        val why = "attempt=" + ActionRouter.playAttempts.latest("t3") + " active=" + LocalPlayer.active.value + " items=" + LocalPlayer.items.size + " state=" + LocalPlayer.player?.playbackState() + " pwr=" + LocalPlayer.player?.playWhenReady + " err=" + LocalPlayer.player?.playerError
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(why, LocalPlayer.active.value)
        assertEquals("t3", LocalPlayer.spotifyIdOf(LocalPlayer.currentItem()!!))
        assertTrue(why, ready())
        assertEquals("tone-source", ActionRouter.playAttempts.latest("t3")!!.extensionId)
    }
}
