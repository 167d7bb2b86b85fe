package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Adds [uris], in order, after the last of the service player's queued songs (POST /me/player/queue through
 * PlayerPage): PlayTrackFunction, PlaybackHelper.playOrQueue's "Added to queue".
 */
suspend fun PlayerApi.playUris(uris: List<String>) {
    for (uri in uris) {
        val last = PlayerPage.queue()?.let { PlayerPage.entries(it, "queued").lastOrNull() }
        PlayerPage.command("POST", "/queue", buildJsonObject {
            put("uri", uri)
            if (last != null) {
                put("afterUri", last.uri)
                put("afterUid", last.uid)
            }
        })
    }
}
