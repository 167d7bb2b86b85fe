package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.int
import unnamed.ApiClient.Companion.string

/**
 * The playlists section over the service API (/me/playlists, /me/playlists/featured,
 * /playlists/{id}/tracks, /playlists/{id}/followers, /playlists/{id}/collaborators/me). The locator
 * is the ServiceLocator that owns the section.
 */
class PlaylistsSection(@Suppress("unused") private val locator: Any?) : PlaylistsApi {

    override suspend fun loadAll(): List<Playlist> = playlists("/me/playlists")

    override suspend fun fetchFeaturedPlaylists(): List<Playlist> = playlists("/me/playlists/featured")

    override suspend fun fetchTracks(uri: String, offset: Int): Page<Track> {
        val page = ApiClient.pageOf(ApiClient.getJson("/playlists/" + ApiClient.idOf(uri) + "/tracks?offset=" + offset), offset)
        // An item is {track, addedAt}; a bare track is accepted too.
        return Page(page.offset, page.total, page.next, page.items.map { ApiClient.track((it["track"] as? JsonObject) ?: it) })
    }

    override suspend fun follow(uri: String) {
        ApiClient.send("PUT", "/playlists/" + ApiClient.idOf(uri) + "/followers", null)
    }

    override suspend fun unfollow(uri: String) {
        ApiClient.send("DELETE", "/playlists/" + ApiClient.idOf(uri) + "/followers", null)
    }

    override suspend fun stopCollaboration(uri: String) {
        ApiClient.send("DELETE", "/playlists/" + ApiClient.idOf(uri) + "/collaborators/me", null)
    }

    private suspend fun playlists(path: String): List<Playlist> {
        val answer = ApiClient.getJson(path)
        // The answer is either a bare list or a page {items, next}.
        val items = (answer as? JsonArray ?: answer.asObject()["items"] as? JsonArray).orEmpty()
        return items.mapNotNull { it as? JsonObject }.map {
            // uri, name, owner's name, cover images and track count.
            Playlist(it.string("uri").orEmpty(), it.string("name").orEmpty(), it.string("owner"), ApiClient.images(it), it.int("trackCount") ?: 0)
        }
    }
}
