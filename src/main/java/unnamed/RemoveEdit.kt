package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Takes [entry] out of the page's queue (DELETE /me/player/queue). */
class RemoveEdit(private val entry: QueueEntry) : suspend () -> Unit {
    override suspend fun invoke() {
        PlayerPage.command("DELETE", "/queue", buildJsonObject {
            put("uri", JsonPrimitive(entry.uri))
            put("uid", JsonPrimitive(entry.uid))
        })
    }
}
