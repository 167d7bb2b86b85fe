package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Polls the page every 500 ms until it plays [uri] (true), or the play is no longer wanted (null). */
class PlayTakenCheck(private val uri: String, private val stillWanted: () -> Boolean) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        while (stillWanted()) {
            val state = runCatching { PlayerPage.state() }.getOrNull()
            if (state != null && PlayerPage.trackUriOf(state) == uri) {
                PlayerPage.apply(state)
                return true
            }
            delay(500L)
        }
        return null
    }
}
