package app.galnezo

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** F6: the CLI receiver answers a status broadcast with the app's state, and plays a requested track from its album. */
@RunWith(RobolectricTestRunner::class)
class CliReceiverTest {
    @get:Rule
    val signedIn = AppHost.SignedIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun statusReportsTheShownAppAndPlayRequestPlays() {
        val host = AppHost().start()
        val json = JSONObject(host.intent("app.galnezo.cli.STATUS", null)!!)
        assertTrue(json.toString(), json.getBoolean("signedIn") && json.getBoolean("ui"))

        host.intent("app.galnezo.cli.PLAY", "id=spotify:track:t3 source=spotify:album:al1")
        host.settle(1500)
        assertEquals("spotify:track:t3", shadowOf(app).nextStartedActivity.dataString)
    }
}
