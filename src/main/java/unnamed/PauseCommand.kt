package unnamed

import kotlinx.coroutines.CoroutineScope

/** Pauses the page's player (PUT /me/player/pause). */
class PauseCommand : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerPage.command("PUT", "/pause")
    }
}
