package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Keeps the now-playing model's playing flag (what the screens show) in step with the player. */
class PlayerStateWatcher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val session = ContextHolder.session()
        while (true) {
            val playing = LocalSettings.isPlaying()
            if (session.isPlaying.value != playing) session.isPlaying.value = playing
            delay(250L)
        }
    }
}
