package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

/**
 * The library section over the service API (GET /me/tracks, PUT/DELETE /me/library,
 * POST /me/library/contains). The locator owns the section.
 */
class LibrarySection(@Suppress("unused") private val locator: Any?) : ApiService {

    override suspend fun fetchPage(offset: Int, limit: Int): Page<Track> {
        val page = ApiClient.pageOf(ApiClient.getJson("/me/tracks?offset=$offset&limit=$limit"), offset)
        // An item is {track, addedAt}; a bare track is accepted too.
        return Page(page.offset, page.total, page.next, page.items.map { ApiClient.track((it["track"] as? kotlinx.serialization.json.JsonObject) ?: it) })
    }

    override suspend fun fetchPage(offset: Int, filter: PlaylistFilter, kind: Int): Page<LibraryItem> {
        // The filter ALL and the kind ask for every playlist of the library: the plain /me/playlists list, paged.
        // A bare array answer is the whole list on one page.
        val answer = ApiClient.getJson("/me/playlists?offset=$offset")
        val page = if (answer is JsonArray) Page(offset, answer.size, null, answer.mapNotNull { it as? kotlinx.serialization.json.JsonObject })
            else ApiClient.pageOf(answer, offset)
        return Page(page.offset, page.total, page.next, page.items.map {
            LibraryItem(it["uri"].text(), it["name"].text(), ApiClient.images(it).firstOrNull()?.url.orEmpty(), (it["trackCount"] as? JsonPrimitive)?.intOrNull ?: 0)
        })
    }

    private fun kotlinx.serialization.json.JsonElement?.text(): String = (this as? JsonPrimitive)?.contentOrNull.orEmpty()

    override suspend fun save(uris: List<String>) {
        if (uris.isNotEmpty()) ApiClient.send("PUT", "/me/library", body(uris))
    }

    override suspend fun remove(uris: List<String>) {
        if (uris.isNotEmpty()) ApiClient.send("DELETE", "/me/library", body(uris))
    }

    override suspend fun contains(uris: List<String>): List<Boolean> {
        if (uris.isEmpty()) return emptyList()
        val answer = ApiClient.send("POST", "/me/library/contains", body(uris)) as? JsonArray
        return uris.indices.map { (answer?.getOrNull(it) as? JsonPrimitive)?.booleanOrNull ?: false }
    }

    private fun body(uris: List<String>) = buildJsonObject { putJsonArray("uris") { uris.forEach { add(it) } } }
}
