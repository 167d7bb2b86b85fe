package app.galnezo

import app.orpheon.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast

/**
 * C8 song radio from a song's menu: the song and songs like it are played (with no extension to give audio,
 * the song goes to the service's own app); with the service gone, a toast says the radio failed.
 */
@RunWith(RobolectricTestRunner::class)
class SongRadioTest {
    @get:Rule
    val signedIn = AppHost.SignedIn()

    @Test
    fun songRadioPlaysOrSaysItFailed() {
        val host = AppHost().start()
        host.tap("Search")
        host.type("Tide")
        host.settle(1500)
        host.tap("More")
        host.tap("Go to song radio")
        host.settle(1500)
        val app = RuntimeEnvironment.getApplication()
        assertEquals("spotify:track:t1", Shadows.shadowOf(app).nextStartedActivity.dataString)
        signedIn.server.stop()
        host.tap("Search")
        host.tap("More")
        host.tap("Go to song radio")
        host.settle(1500)
        assertEquals(app.getString(R.string.song_radio_failed), ShadowToast.getTextOfLatestToast())
    }
}
