package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Keeps the now-playing model's playing flag (what the screens show) and the video side's track in step with the player. */
class PlayerStateWatcher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val session = ContextHolder.session()
        while (true) {
            val playing = LocalSettings.isPlaying()
            if (session.isPlaying.value != playing) session.isPlaying.value = playing
            // The video side follows the current track while the app is in front (MainActivity.onStart as it comes back);
            // a song with no service uri (a local file) drops the video of the one before.
            val uri = LocalSettings.getCurrentSongUri()
            if (PlaybackController.active && uri != PlaybackController.lastUri && (uri.isNotBlank() || PlaybackController.currentPlayer() != null)) {
                PlaybackController.INSTANCE.startPlayback(uri, session.title.value, session.singer.value, LocalSettings.getDurationMs())
            }
            delay(250L)
        }
    }
}
