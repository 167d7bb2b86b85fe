package unnamed

import com.music.spotui.data.entity.LibraryEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The library as the library screen lists it (B7): the saved albums from the service and the stored
 * library list (LocalDatabase: liked songs, the account's playlists and folders). The last list read is
 * kept in [cachedLibrary] and shown at once next time (LibraryLoader).
 */
class LibraryRepository {
    /** The service can be asked: the device is online. */
    fun canLoad(): Boolean = !NetworkState.isOffline()

    /** Shown when the library cannot be read and nothing is cached. */
    fun unavailableMessage(): String = "You're offline"

    /** A stored row of LocalDatabase's playlists table is already a library row. */
    fun toLibraryEntry(p: LibraryEntry): LibraryEntry = p

    /**
     * The saved items of a kind from the service: GET /me/library?filter=KIND (and &folder=URI inside a
     * folder), a list or a page of {uri, name, subtitle, images, type}.
     */
    suspend fun fetchLibrary(folderUri: String?, filter: ContentFilter): List<LibraryEntry> {
        var path = "/me/library?filter=" + filter.query
        if (!folderUri.isNullOrEmpty()) path += "&folder=" + ApiClient.encode(folderUri)
        val answer = ApiClient.send("GET", path, null)
        val items = when (answer) {
            is JsonArray -> answer
            is JsonObject -> (answer["items"] as? JsonArray) ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return items.mapNotNull { it as? JsonObject }.mapNotNull { o ->
            val uri = o.text("uri") ?: return@mapNotNull null
            val type = o.text("type") ?: uri.split(':').getOrNull(1).orEmpty()
            LibraryEntry(
                uri, o.text("name").orEmpty(), o.text("subtitle").orEmpty(),
                ApiClient.images(o).firstOrNull()?.url ?: o.text("imageUrl").orEmpty(),
                type == "playlist", folderUri = folderUri.orEmpty(),
            )
        }
    }

    /**
     * Entries of the device's own beyond the stored list: none, as the library screen adds the local
     * files, downloads, live radio and local playlists itself (ComposeContentLambda2).
     */
    fun localEntries(): List<LibraryEntry> = emptyList()

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        @JvmField
        @Volatile
        var cachedLibrary: List<LibraryEntry>? = null
    }
}
