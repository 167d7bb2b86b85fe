package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.putJsonArray

/**
 * The library outbox's sender: one change to the service's API. Saves go to the library
 * (PUT/DELETE /me/library with the uri), follows to the playlist's followers
 * (PUT/DELETE /playlists/{id}/followers). True once the service took it, or refused it for good (a 4xx answer other
 * than 401, 408 or 429: sent again it would be refused again and hold back every later change); a failure throws.
 */
class DefaultHandler(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PlaylistBook.Change) -> Boolean {
    override suspend fun invoke(change: PlaylistBook.Change): Boolean {
        val method = if (change.on) "PUT" else "DELETE"
        try {
            when (change.kind) {
                PlaylistBook.SAVE -> ApiClient.send(method, "/me/library", buildJsonObject { putJsonArray("uris") { add(change.uri) } })
                PlaylistBook.FOLLOW -> ApiClient.send(method, "/playlists/" + ApiClient.idOf(change.uri) + "/followers", null)
                // A kind this version does not know is dropped rather than kept forever.
                else -> return true
            }
        } catch (e: ServiceError) {
            if (e.status !in 400..499 || e.status in intArrayOf(401, 408, 429)) throw e
            DebugLog.add("library: ${change.kind} ${change.uri} refused (HTTP ${e.status}), dropped")
        }
        return true
    }
}
