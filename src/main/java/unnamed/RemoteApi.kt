package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.serialization.json.JsonObject

/**
 * The search section of the service: every category at once (the search screen), or one category
 * a page at a time (songs, everything in ranked order, albums).
 */
interface RemoteApi {
    /** Up to limit results in each category. */
    suspend fun search(query: String, limit: Int): SearchResults

    /** Results of every category in ranked order, from offset on. */
    suspend fun searchPage(query: String, offset: Int, limit: Int): Page<JsonObject>

    /** Songs only, from offset on. */
    suspend fun searchTyped(query: String, offset: Int, limit: Int): Page<Track>

    /** Albums only, from offset on. */
    suspend fun searchAlbums(query: String, offset: Int, limit: Int): Page<JsonObject>
}
