package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Keeps the now-playing model's position (whole seconds) in step with the player, once a second while it plays. */
class PlayerPositionWatcher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val session = ContextHolder.session()
        while (true) {
            val seconds = (LocalSettings.position() / 1000L).toInt()
            if (session.positionState.value != seconds) session.positionState.value = seconds
            delay(if (LocalSettings.isPlaying()) 1000L else 500L)
        }
    }
}
