package app.galnezo

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LiveRadioState
import unnamed.RadioApi

/** F7 live radio: switched on, the library lists it; opened, it shows the directory's tags, most stations first. */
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
        assertTrue(screen, screen.contains("indie\n") && screen.indexOf("indie\n") < screen.indexOf("jazz\n"))
    }
}
