/*
 * Sends the queue move as one PUT command naming both entries by uri and uid. A debug log line is
 * written only when the user made the move, and LocalSettings.syncState is called after the
 * command returns.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Moves [entry] to where [target] is in the page's queue (PUT /me/player/queue/move). */
class MoveEdit(private val entry: QueueEntry, private val target: QueueEntry, private val fromUser: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        PlayerPage.command("PUT", "/queue/move", buildJsonObject {
            put("uri", JsonPrimitive(entry.uri))
            put("uid", JsonPrimitive(entry.uid))
            put("targetUri", JsonPrimitive(target.uri))
            put("targetUid", JsonPrimitive(target.uid))
        })
        if (fromUser) {
            DebugLog.add("queue: " + entry.song.title + " moved")
        }
        LocalSettings.syncState()
    }
}
