package app.galnezo.extensions

import android.view.KeyEvent
import app.galnezo.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionRouter
import unnamed.ApiClient
import unnamed.ExtensionInstaller
import unnamed.ExtensionLoader
import unnamed.ExtensionRegistry
import unnamed.ForgeServer
import unnamed.LocalPlayer
import unnamed.ServiceServer
import java.io.File

/** C2, E2: the error paths of extension playback: a stream whose host answers 404, a hook that answers past its budget. */
@RunWith(RobolectricTestRunner::class)
class PlaybackErrorsTest {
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

    /** The extension gives a URL that answers 404: asked again, then given up; play prepares the player again. */
    @Test
    fun goneStreamIsGivenUpThenPlayTriesAgain() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "signal loss")
        for (i in 0 until 40) if (LocalPlayer.retries.failedUris.isEmpty()) host.settle(250)
        val item = LocalPlayer.currentItem()!!
        assertEquals("t7", LocalPlayer.spotifyIdOf(item))
        assertTrue(item.uri in LocalPlayer.retries.failedUris)
        assertTrue(ActionRouter.playAttempts.latest("t7")!!.error!!.contains("404"))
        val player = LocalPlayer.player!!
        val failure = player.playerError!!
        host.key(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertNotSame(failure, player.playerError)
    }

    /** MENU_ITEMS' budget is 3 s: an extension that answers after 4 s adds nothing to the song menu, which still shows. */
    @Test
    fun lateMenuHookIsCutOffAtItsBudget() {
        val host = AppHost().start()
        host.tap("Search")
        host.type("waltz")
        host.settle(1000)
        host.tap("More")
        host.settle(5000)
        val screen = host.screen()
        assertFalse(screen, screen.contains("Tone 220 Hz"))
    }
}
