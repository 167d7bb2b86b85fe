package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.JsonObject

/**
 * The user's liked songs as the app last loaded them (GET /me/tracks, every page), kept so pages built
 * from them (one artist's liked songs) need no new fetch. [source] is the loader that fills it.
 */
object RepositoryStore {
    /** The liked songs of the last full load; null until one succeeded. */
    @Volatile
    @JvmStatic
    var likedSongs: List<SongsModel>? = null

    @JvmStatic
    fun source(): RepositoryStore = this

    /** Loads every page of the liked songs and keeps them; null when a page fails. */
    suspend fun fetchLikedSongs(): List<SongsModel>? = try {
        val songs = ArrayList<SongsModel>()
        var offset = 0
        while (true) {
            val page = ApiClient.pageOf(ApiClient.getJson("/me/tracks?offset=$offset&limit=50"), offset)
            // An item is {track, addedAt}; a bare track is accepted too.
            page.items.forEach { songs.add(CatalogSection.song((it["track"] as? JsonObject) ?: it)) }
            val next = page.next
            if (next == null || next <= offset || page.items.isEmpty()) break
            offset = next
        }
        likedSongs = songs
        songs
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
