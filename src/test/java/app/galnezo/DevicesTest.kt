package app.galnezo

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.nsd.NsdManager
import com.music.spotui.data.entity.SongsModel
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.AudioDeviceInfoBuilder
import unnamed.ApiClient
import unnamed.CastDevice
import unnamed.CastDiscovery
import unnamed.ContextHolder
import unnamed.LocalSettings
import unnamed.QueueState

/**
 * F1 "listen on": the player's device sheet lists the Connect devices; a device row plays there (and the volume
 * goes to it), the phone's own row pulls it back. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    @get:Rule
    val signedIn = AppHost.SignedIn()

    private fun playingOn(): String =
        JSONObject(URL(signedIn.server.baseUrl() + "/me/player").readText()).getJSONObject("device").getString("name")

    /** Night Drive in the player, its device sheet open. */
    private fun sheetOpen(): AppHost {
        LocalSettings.queue.value = QueueState(SongsModel(1, "Night Drive", "Neon Miles", "Harbour Lights", "", "spotify:track:t1", "t1"))
        ContextHolder.session().title.value = "Night Drive"
        val host = AppHost().start()
        host.tap("Night Drive")
        host.tap("Listen on")
        host.settle(1000)
        return host
    }

    @Test
    fun devicePickedThenPulledBack() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val host = sheetOpen()
        assertTrue(host.screen(), host.screen().contains("[Living room speaker]") && !host.screen().contains("No other devices found"))
        host.tap("Living room speaker")
        host.settle(1000)
        assertEquals("Living room speaker", playingOn())
        assertNotNull(LocalSettings.connectDevice.value)
        LocalSettings.setVolume(30)
        host.settle(500)
        assertEquals(30, JSONObject(URL(signedIn.server.baseUrl() + "/me/player").readText()).getInt("volumePercent"))
        // Headphones plugged in: the sheet offers them as the phone's output.
        Shadows.shadowOf(audio).setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()))
        host.tap("Listen on")
        host.settle(1000)
        // Pulled back while the service can't be reached: the app goes on, the device still chosen.
        ApiClient.baseUrl = "http://127.0.0.1:9"
        var crash: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        host.tap("Headphones")
        host.settle(3000)
        Thread.currentThread().uncaughtExceptionHandler = null
        assertNull(crash)
        assertNotNull(LocalSettings.connectDevice.value)
        ApiClient.baseUrl = signedIn.server.baseUrl()
        host.tap("Listen on")
        host.settle(1000)
        host.tap("Headphones")
        host.settle(3000)
        assertEquals("This phone", playingOn())
        assertNull(LocalSettings.connectDevice.value)
    }

    /** A phone whose only output is its speaker: after a device row, the sheet's "This phone" pulls playback back. */
    @Test
    fun speakerOnlyPhonePullsBack() {
        val host = sheetOpen()
        host.tap("Living room speaker")
        host.settle(1000)
        host.tap("Listen on")
        host.settle(1000)
        assertTrue(host.screen(), host.tap("This phone"))
        host.settle(3000)
        assertEquals("This phone", playingOn())
        assertNull(LocalSettings.connectDevice.value)
    }

    /** Cast: the sheet looks for Cast devices while it shows, lists the one found, and a tap connects to it. */
    @Test
    fun castDeviceFoundAndTried() {
        val cast = CastDevice.start("Living room TV")
        try {
            val host = sheetOpen()
            // The network answers the discovery that the sheet started, as NSD does.
            val nsd = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
            nsd.getDiscoveryListeners("_googlecast._tcp")!!.forEach { it.onServiceFound(cast.serviceInfo()) }
            for (i in 0 until 50) if (nsd.getResolveListeners(cast.serviceInfo()) == null) host.settle(100)
            nsd.getResolveListeners(cast.serviceInfo())!!.forEach { it.onServiceResolved(cast.serviceInfo()) }
            for (i in 0 until 50) if ("Living room TV" !in host.screen()) host.settle(100)
            assertTrue(host.screen(), host.tap("Living room TV"))
            val launch = "urn:x-cast:com.google.cast.receiver LAUNCH"
            for (i in 0 until 100) if (launch !in cast.received) host.settle(100)
            assertTrue(cast.received.toString(), launch in cast.received)
            // The sheet closed: its discovery stopped.
            assertEquals(null, CastDiscovery.listener)
        } finally {
            cast.stop()
        }
    }
}
