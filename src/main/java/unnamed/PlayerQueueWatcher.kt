package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Saves the service player's queue for the restore at the next cold start: the current song first,
 * then the queued and upcoming ones (at most 100), under "queue" in the last-track preferences. The
 * local player saves its own (PlaybackStateRecorder).
 */
class PlayerQueueWatcher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        var saved: QueueState? = null
        while (true) {
            val state = LocalSettings.queue.value
            if (state != saved && !LocalPlayer.active.value) {
                saved = state
                val current = state.current
                if (current != null) {
                    val songs: List<SongsModel> = (listOf(current) + (state.queued + state.upcoming).map { it.song }).take(100)
                    LocalSettings.lastTrackPrefs().edit()
                        .putString("queue", Json.encodeToString(ListSerializer(SongsModel.serializer()), songs)).apply()
                }
            }
            delay(1000L)
        }
    }
}
