package app.galnezo

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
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

    @Test
    fun devicePickedThenPulledBack() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        LocalSettings.queue.value = QueueState(SongsModel(1, "Night Drive", "Neon Miles", "Harbour Lights", "", "spotify:track:t1", "t1"))
        ContextHolder.session().title.value = "Night Drive"
        val host = AppHost().start()
        host.tap("Night Drive")
        host.tap("Listen on")
        host.settle(1000)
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
        LocalSettings.queue.value = QueueState(SongsModel(1, "Night Drive", "Neon Miles", "Harbour Lights", "", "spotify:track:t1", "t1"))
        ContextHolder.session().title.value = "Night Drive"
        val host = AppHost().start()
        host.tap("Night Drive")
        host.tap("Listen on")
        host.settle(1000)
        host.tap("Living room speaker")
        host.settle(1000)
        host.tap("Listen on")
        host.settle(1000)
        assertTrue(host.screen(), host.tap("This phone"))
        host.settle(3000)
        assertEquals("This phone", playingOn())
        assertNull(LocalSettings.connectDevice.value)
    }
}
