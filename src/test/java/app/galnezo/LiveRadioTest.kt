package app.galnezo

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LiveRadioState
import unnamed.LocalPlayer
import unnamed.LocalSettings
import unnamed.RadioApi
import unnamed.RadioInit
import java.io.File

/**
 * F7 live radio: switched on, the library lists it; opened, it shows the directory's tags, most stations first; a tag lists
 * its stations, a tap plays one in the local player, and a favourite is kept in radio_favorites.json across a restart.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRadioTest {
    @get:Rule
    val signedIn = AppHost.SignedIn()

    @Before
    fun radioHere() {
        RadioApi.baseUrl = signedIn.server.baseUrl() + "/radio"
    }

    @After
    fun stop() {
        LiveRadioState.enabled.value = false
        LocalPlayer.stop()
        LocalSettings.repeatMode.value = 0
    }

    @Test
    fun libraryOpensTheRadioTags() {
        LiveRadioState.enabled.value = true
        val host = AppHost().start()
        host.tap("Your Library")
        host.settle(1000)
        host.tap("Live radio")
        host.settle(1500)
        val screen = host.screen()
        assertTrue(screen, screen.contains("[indie]") && screen.indexOf("[indie]") < screen.indexOf("[jazz]"))
    }

    @Test
    fun aTagsStationPlaysAndStaysAFavouriteAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("live_radio_prefs", 0).edit().putBoolean("live_radio_enabled", true).commit()
        app.getSharedPreferences("galnezo_last_track", 0).edit().putInt("repeat", 1).commit() // the stand-in's stream ends: it plays on
        restart() // this test's start, reading its own favourites file
        var host = openTag()
        var screen = host.screen()
        assertTrue(screen, screen.indexOf("Harbour FM (made up)") in 0 until screen.indexOf("Static Night (made up)"))
        host.tap("Harbour FM (made up)")
        host.settle(500)
        assertTrue(LocalPlayer.isPlaying() && LocalPlayer.current()?.title == "Harbour FM (made up)")
        host.tap("Add to favourites")
        Thread.sleep(1500) // written half a second after the change
        val file = File(app.filesDir, "radio_favorites.json")
        assertTrue(file.readText().contains("st-0001"))
        LiveRadioState.favorites.value = emptySet() // a new process holds none until it reads the file
        restart()
        host = openTag()
        screen = host.screen()
        assertTrue(screen, screen.indexOf("Remove from favourites") in screen.indexOf("Harbour FM") until screen.indexOf("Static Night"))
    }

    private fun restart() {
        RadioInit.loaded = false
        RuntimeEnvironment.getApplication().onCreate()
        Thread.sleep(300)
    }

    private fun openTag(): AppHost {
        val host = AppHost().start()
        host.tap("Your Library")
        host.settle(1000)
        host.tap("Live radio")
        host.settle(1500)
        host.tap("indie")
        host.settle(1500)
        return host
    }
}
