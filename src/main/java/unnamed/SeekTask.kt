package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Seeks the page to [positionMs] (PUT /me/player/seek) after 150 ms, unless a newer seek
 * ([generation] is no longer LocalSettings.seekGeneration) came meanwhile.
 */
class SeekTask(private val generation: Int, private val positionMs: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        if (generation != LocalSettings.seekGeneration) {
            return
        }
        runCatching {
            PlayerPage.command("PUT", "/seek", buildJsonObject { put("positionMs", JsonPrimitive(positionMs)) })
        }.onFailure { DebugLog.add("player: seek to $positionMs ms failed") }
    }
}
