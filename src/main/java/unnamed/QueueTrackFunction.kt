package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Puts a track first among the page player's queued songs, so it plays next (POST /me/player/queue
 * without an anchor): PlaybackHelper.playOrQueue's "play next" through LocalSettings.runCommand.
 */
class QueueTrackFunction(val trackId: String) : suspend () -> Unit {
    constructor(trackId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(trackId)

    override suspend fun invoke() {
        PlayerPage.command("POST", "/queue", buildJsonObject { put("uri", "spotify:track:$trackId") })
    }
}
