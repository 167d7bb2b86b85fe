package app.galnezo

import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import com.music.spotui.data.entity.SongsModel
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextHolder
import unnamed.LayoutElement
import unnamed.LocalSettings
import unnamed.MediaSessionBridge
import unnamed.PlaybackInfo
import unnamed.QueueState

/** C3 from the player screen: the now-playing row opens the player, which shows the track and pauses it; back closes its menu. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @Test
    fun nowPlayingRowOpensThePlayerWhichPauses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).commit()
        val song = SongsModel(1, "Night Drive", "Neon Miles", "Harbour Lights", "", "spotify:track:t1", "t1", durationMs = 200000)
        LocalSettings.queue.value = QueueState(song)
        LocalSettings.playback.value = PlaybackInfo("spotify:track:t1")
        ContextHolder.session().title.value = "Night Drive"
        LocalSettings.playing = true
        LocalSettings.durationMs = 200000
        val host = AppHost().start()
        host.tap("Night Drive")
        val screen = host.screen()
        assertTrue(screen, screen.contains("Neon Miles") && screen.contains("[Pause]"))
        fun progress() = host.nodes().flatMap { it.elements() }.filterIsInstance<LayoutElement>().first { it.name == "progress" }.values[0] as Float
        val before = progress()
        host.settle(3000)
        assertTrue(progress() > before) // the bar moves while the song plays
        host.tap("Pause")
        assertFalse(LocalSettings.isPlaying())
        // The player's menu closes on back, and the player stays.
        host.tap("More")
        assertTrue(host.screen(), host.screen().contains("Sleep timer"))
        host.back()
        assertFalse(host.screen(), host.screen().contains("Sleep timer"))
        assertTrue(host.screen(), host.screen().contains("Neon Miles"))
        LocalSettings.durationMs = 0
        AppHost.drain()
    }

    /** C3 on the account's player (the service's page): a seek from the arrow key, Previous (the song's start after 3 s,
     *  the song before within them) and shuffle from the media session reach the service, and the player shows its track. */
    @Test
    fun accountPlayerTakesSeekPreviousAndShuffle() {
        val server = AppHost.signedIn()
        try {
            AppHost.service(server, "PUT", "/me/player/play", """{"uri":"spotify:track:t4","contextUri":"spotify:playlist:pl1"}""")
            val host = AppHost().startSynced()
            fun player() = JSONObject(URL(server.baseUrl() + "/me/player").readText())
            host.key(KeyEvent.KEYCODE_DPAD_RIGHT)
            host.settle(1000)
            assertTrue(player().getLong("positionMs") >= 10000)
            host.key(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            host.settle(1000)
            assertEquals("spotify:track:t4", player().getString("trackUri"))
            host.key(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            host.settle(1500)
            assertEquals("spotify:track:t1", player().getString("trackUri"))
            assertTrue(host.screen(), host.screen().contains("[Tide Clock]"))
            MediaSessionBridge.Callback.onSetShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)
            for (i in 0 until 20) if (!player().getBoolean("shuffle")) host.settle(250) // a loaded machine answers later
            assertTrue(player().getBoolean("shuffle"))
        } finally {
            AppHost.drain()
            server.stop()
        }
    }

    /** C3: an episode the account plays is saved from the player's menu. */
    @Test
    fun accountEpisodeSavedFromThePlayersMenu() {
        val server = AppHost.signedIn()
        try {
            AppHost.service(server, "PUT", "/me/player/play", """{"uri":"spotify:episode:ep1"}""")
            val host = AppHost().startSynced()
            host.tap("Sharpening Everything")
            host.tap("More")
            assertTrue(host.screen(), host.tap("Save episode"))
            host.settle(1000)
            assertTrue(URL(server.baseUrl() + "/me/library?filter=episodes").readText().contains("spotify:episode:ep1"))
        } finally {
            AppHost.drain()
            server.stop()
        }
    }
}
