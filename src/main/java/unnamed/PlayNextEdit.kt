package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Queues [entry] on the page right after [after] (or first when null) (POST /me/player/queue),
 * then waits for it to show in the page's queue (LocalSettings.confirmQueueEntry).
 */
class PlayNextEdit(private val entry: QueueEntry, private val after: QueueEntry?, private val fromUser: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        PlayerPage.command("POST", "/queue", buildJsonObject {
            put("uri", JsonPrimitive(entry.uri))
            if (after != null) {
                put("afterUri", JsonPrimitive(after.uri))
                put("afterUid", JsonPrimitive(after.uid))
            }
        })
        if (fromUser) {
            DebugLog.add("queue: " + entry.song.title + " plays next")
        }
        LocalSettings.confirmQueueEntry(entry)
    }
}
