package unnamed

import androidx.lifecycle.ViewModel
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The episode page's state: the episode as a song once loaded, whether it is still loading or was not
 * found, and whether it is marked played. EpisodeSongLoader fills it through [repository].
 */
class EpisodeViewModel : ViewModel() {
    val repository = Repository()
    val loading = Flag(true)
    val notFound = Flag(false)
    val played = Flag(false)
    val song = SongState()

    /** A true/false snapshot state of the page (the screen reads [state]). */
    class Flag(initial: Boolean) {
        val state = androidx.compose.runtime.mutableStateOf(initial)

        fun setValue(value: Boolean) {
            state.value = value
        }
    }

    class Repository {
        val api = Api()
    }

    /** GET /episodes/{id}: the episode as the app's song (url "episode:<id>", the show's name as its singer). */
    class Api {
        suspend fun song(episodeId: String): SongsModel? {
            val meta = ServiceLocator.current().episodes().episodeMetadata("spotify:episode:$episodeId")
            return SongsModel(
                id = meta.uri.hashCode() and 0x7fffffff,
                title = meta.name,
                singer = meta.showName,
                album = meta.showName,
                coverUri = "",
                url = "episode:$episodeId",
                spotifyTrackId = "",
                durationMs = meta.durationMs.toInt(),
            )
        }

        /** The same fetch for hand-written state machines: the song, or COROUTINE_SUSPENDED. */
        fun getSong(episodeId: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { song(episodeId) }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The loaded song as a state flow; updateState(expected, value) sets it (null expected: unconditionally). */
    class SongState {
        val flow = MutableStateFlow<SongsModel?>(null)

        fun updateState(expected: Any?, value: Any?): Boolean =
            if (expected == null) {
                flow.value = value as SongsModel?
                true
            } else {
                flow.compareAndSet(expected as SongsModel?, value as SongsModel?)
            }
    }
}
