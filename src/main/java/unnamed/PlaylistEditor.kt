package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonArray

/**
 * Adds tracks to the user's playlists on the service ("add to playlist" picker rows, ActionTask 1) and takes them out
 * (a playlist page's song menu, RemoveFromPlaylistAction).
 */
object PlaylistEditor {
    /**
     * Adds the track with [trackId] to the playlist with [playlistId] (ids, the uris' last parts); [done] gets
     * true once the service took it, false when it refused.
     */
    @JvmStatic
    fun addTrack(context: Context, playlistId: String, trackId: String, done: DownloadCallback) {
        AppScopes.scope.launch {
            val ok = runCatching {
                val body = buildJsonObject {
                    put("uris", JsonArray(listOf(JsonPrimitive("spotify:track:$trackId"))))
                }
                ApiClient.send("POST", "/playlists/" + ApiClient.idOf(playlistId) + "/tracks", body)
            }.isSuccess
            done.invoke(ok)
        }
    }

    /** Takes the track with [trackId] out of the playlist [playlistId] (uri or id); true once the service took it. */
    suspend fun removeTrack(playlistId: String, trackId: String): Boolean = runCatching {
        val body = buildJsonObject { put("uris", JsonArray(listOf(JsonPrimitive("spotify:track:$trackId")))) }
        ApiClient.send("DELETE", "/playlists/" + ApiClient.idOf(playlistId) + "/tracks", body)
    }.isSuccess
}
