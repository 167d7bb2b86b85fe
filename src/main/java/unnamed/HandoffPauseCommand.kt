package unnamed

import kotlinx.coroutines.CoroutineScope

/** Pauses the page's player while a track is handed to the extensions (PUT /me/player/pause). */
class HandoffPauseCommand : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerPage.command("PUT", "/pause")
    }
}
