package app.galnezo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceServer

/** F6: the CLI receiver answers a status broadcast with the app's state, and plays a requested track from its album. */
@RunWith(RobolectricTestRunner::class)
class CliReceiverTest {
    private lateinit var server: ServiceServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        server = AppHost.signedIn()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun statusReportsTheShownAppAndPlayRequestPlays() {
        val host = AppHost().start()
        var status: String? = null
        val answer = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                status = resultData
            }
        }
        app.sendOrderedBroadcast(Intent("app.galnezo.cli.STATUS").setPackage(app.packageName), null, answer, null, 0, null, null)
        host.settle(300)
        val json = JSONObject(status!!)
        assertTrue(json.toString(), json.getBoolean("signedIn") && json.getBoolean("ui"))

        app.sendOrderedBroadcast(Intent("app.galnezo.cli.PLAY").setPackage(app.packageName)
            .putExtra("id", "spotify:track:t3").putExtra("source", "spotify:album:al1"), null)
        host.settle(1500)
        assertEquals("spotify:track:t3", shadowOf(app).nextStartedActivity.dataString)
    }
}
