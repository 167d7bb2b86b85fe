package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.putJsonArray

/**
 * The library outbox's sender: one change to the service's API. Saves go to the library
 * (PUT/DELETE /me/library with the uri), follows to the playlist's followers
 * (PUT/DELETE /playlists/{id}/followers). True once the service took it; a refusal throws.
 */
class DefaultHandler(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PlaylistBook.Change) -> Boolean {
    override suspend fun invoke(change: PlaylistBook.Change): Boolean {
        val method = if (change.on) "PUT" else "DELETE"
        when (change.kind) {
            PlaylistBook.SAVE -> ApiClient.send(method, "/me/library", buildJsonObject { putJsonArray("uris") { add(change.uri) } })
            PlaylistBook.FOLLOW -> ApiClient.send(method, "/playlists/" + ApiClient.idOf(change.uri) + "/followers", null)
            // A kind this version does not know is dropped rather than kept forever.
            else -> return true
        }
        return true
    }
}
