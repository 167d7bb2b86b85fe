package unnamed

import com.music.spotui.data.entity.LibraryEntry
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The library's folders over the service API: what a folder holds, and [folderCache], the last
 * listing of each folder by uri, shown at once while a fresh one loads.
 */
class Api {
    /** The service can be asked: the device is online. */
    fun isReady(): Boolean = !NetworkState.isOffline()

    /** Shown instead of a folder that cannot be loaded and has nothing cached. */
    fun notReadyMessage(): String = "You're offline"

    /**
     * The playlists and folders in a library folder ("root" or "" for the top level) as library rows:
     * GET /me/playlists, the items whose "folderUri" is the folder. [filter] ALL keeps every playlist.
     */
    suspend fun getLibraryFolder(folderUri: String, filter: PlaylistFilter): List<LibraryEntry> {
        val answer = ApiClient.send("GET", "/me/playlists", null)
        val items = when (answer) {
            is JsonArray -> answer
            is JsonObject -> (answer["items"] as? JsonArray) ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        val root = folderUri.isEmpty() || folderUri == "root"
        return items.mapNotNull { it as? JsonObject }.filter { o ->
            val folder = (o["folderUri"] as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()
            if (root) folder.isEmpty() else folder == folderUri
        }.map { o ->
            val cover = ((o["images"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("url")
            LibraryEntry(o.text("uri"), o.text("name"), o.text("owner"), (cover as? JsonPrimitive)?.content.orEmpty(), true,
                folderUri = o.text("folderUri"), childCount = (o["trackCount"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0)
        }
    }

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.content.orEmpty()

    companion object {
        @JvmField
        val folderCache = ConcurrentHashMap<String, List<*>>()
    }
}
