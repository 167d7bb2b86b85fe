package app.galnezo

import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextHolder
import unnamed.LocalSettings
import unnamed.PlaybackInfo
import unnamed.QueueState

/** C3 from the player screen: the now-playing row opens the player, which shows the track and pauses it. */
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
        val host = AppHost().start()
        host.tap("Night Drive")
        val screen = host.screen()
        assertTrue(screen, screen.contains("Neon Miles") && screen.contains("[Pause]"))
        host.tap("Pause")
        assertFalse(LocalSettings.isPlaying())
    }
}
