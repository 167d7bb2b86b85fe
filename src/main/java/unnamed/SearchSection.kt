/*
 * Turns the service's search endpoint into typed results. Every call builds its request path from
 * base, the encoded query, a type (all, songs or albums), an offset and a limit, then fetches it
 * as JSON through ApiClient. search reads one object holding an array per category, and the paged
 * calls read a page at the given offset through ApiClient.pageOf.
 */
package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient.Companion.array
import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.string

/**
 * The search section over the service API (GET /search?q=&type=&offset=&limit=). The locator is the
 * ServiceLocator that owns the section; base is the part of the API it asks ("/ytmusic" for YtMusicSection).
 */
class SearchSection @JvmOverloads constructor(@Suppress("unused") private val locator: Any?, private val base: String = "") : RemoteApi {

    override suspend fun search(query: String, limit: Int): SearchResults {
        val json = ApiClient.getJson(path(query, "all", 0, limit)).asObject()
        // Artists, albums, playlists, shows and episodes become generic Items, while songs go
        // through ApiClient.track instead.
        fun items(name: String) = json.array(name).map { item(it) }
        return SearchResults(
            json.array("songs").map { ApiClient.track(it) },
            items("artists"),
            items("albums"),
            items("playlists"),
            items("shows"),
            items("episodes"),
        )
    }

    override suspend fun searchPage(query: String, offset: Int, limit: Int): Page<JsonObject> =
        ApiClient.pageOf(ApiClient.getJson(path(query, "all", offset, limit)), offset)

    override suspend fun searchTyped(query: String, offset: Int, limit: Int): Page<Track> {
        val page = ApiClient.pageOf(ApiClient.getJson(path(query, "songs", offset, limit)), offset)
        // Keeps the page's offset, total and next, and converts only its items into tracks.
        return Page(page.offset, page.total, page.next, page.items.map { ApiClient.track(it) })
    }

    override suspend fun searchAlbums(query: String, offset: Int, limit: Int): Page<JsonObject> =
        ApiClient.pageOf(ApiClient.getJson(path(query, "albums", offset, limit)), offset)

    private fun path(query: String, type: String, offset: Int, limit: Int): String =
        base + "/search?q=" + ApiClient.encode(query) + "&type=" + type + "&offset=" + offset + "&limit=" + limit

    /**
     * A missing uri, name or subtitle becomes an empty string, while imageUrl may stay null.
     */
    private fun item(json: JsonObject): SearchResults.Item =
        SearchResults.Item(json.string("uri").orEmpty(), json.string("name").orEmpty(), json.string("subtitle").orEmpty(), json.string("imageUrl"))
}
