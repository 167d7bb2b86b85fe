/*
 * Maps the service's catalog JSON into the app's album, artist and song models. Each call builds
 * its path from base, a route and the id normalised by ApiClient.idOf, then fetches it with
 * ApiClient.getJson. The companion's song and album converters turn each JSON object into a model,
 * and the artist and paging methods reuse them for nested lists. Paged calls put offset and limit
 * into the query and rebuild the page ApiClient.pageOf returns with converted items. The instance
 * keeps only the base prefix, so calls share no other state.
 */
package unnamed

import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient.Companion.array
import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.long
import unnamed.ApiClient.Companion.bool
import unnamed.ApiClient.Companion.int
import unnamed.ApiClient.Companion.obj
import unnamed.ApiClient.Companion.string

/**
 * The catalog section over the service API (/albums/{id}, /albums/{id}/tracks, /artists/{id},
 * /artists/{id}/about, /artists/{id}/albums, /artists/{id}/top-tracks, /tracks/{id},
 * /tracks/{id}/extra). Ids may be given bare or as uris. The locator owns the section; base is the
 * part of the API it asks ("/ytmusic" for YtMusicSection).
 */
class CatalogSection @JvmOverloads constructor(@Suppress("unused") private val locator: Any?, private val base: String = "") : YtMusicClient {

    /**
     * The answer is read as an object with asObject and handed whole to the companion album
     * converter.
     */
    override suspend fun album(id: String): AlbumsModel =
        album(ApiClient.getJson(base + "/albums/" + ApiClient.idOf(id)).asObject())

    override suspend fun albumTracks(id: String, offset: Int, limit: Int): Page<SongsModel> {
        // For example, offset 20 and limit 50 request ".../tracks?offset=20&limit=50", and the
        // same offset is also passed to pageOf.
        val page = ApiClient.pageOf(ApiClient.getJson(base + "/albums/" + ApiClient.idOf(id) + "/tracks?offset=$offset&limit=$limit"), offset)
        // Offset, total and next are kept as pageOf gave them; only the items change type, each
        // one through song.
        return Page(page.offset, page.total, page.next, page.items.map { song(it) })
    }

    override suspend fun artist(id: String): ArtistOverviewModel {
        // The answer's own "id" wins, with the normalised request id as the fallback, so a bare id
        // and a uri give the same model when the answer has none.
        val json = ApiClient.getJson(base + "/artists/" + ApiClient.idOf(id)).asObject()
        // Both images take the first entry of their list ("images", then "headerImages"), or empty
        // text when the list is empty.
        return ArtistOverviewModel(
            id = json.string("id") ?: ApiClient.idOf(id),
            name = json.string("name").orEmpty(),
            avatarImage = ApiClient.images(json).firstOrNull()?.url.orEmpty(),
            headerImage = ApiClient.images(json, "headerImages").firstOrNull()?.url.orEmpty(),
            monthlyListeners = json.long("monthlyListeners"),
            topTracks = json.array("topTracks").map { song(it) },
            popularReleases = json.array("popularReleases").map { album(it) },
        )
    }

    /**
     * Returned raw, with no conversion, so callers read the about fields themselves.
     */
    override suspend fun artistDetails(id: String): JsonObject =
        ApiClient.getJson(base + "/artists/" + ApiClient.idOf(id) + "/about").asObject()

    override suspend fun artistAlbums(id: String, offset: Int, limit: Int): Page<AlbumsModel> {
        // Same paging scheme as albumTracks, with each item converted by album.
        val page = ApiClient.pageOf(ApiClient.getJson(base + "/artists/" + ApiClient.idOf(id) + "/albums?offset=$offset&limit=$limit"), offset)
        return Page(page.offset, page.total, page.next, page.items.map { album(it) })
    }

    override suspend fun artistTracks(id: String): List<SongsModel> {
        val answer = ApiClient.getJson(base + "/artists/" + ApiClient.idOf(id) + "/top-tracks")
        // Two shapes are accepted: a bare JSON array, or an object whose "items" field is an
        // array. If that field is missing or isn't an array, the list is empty.
        val items = (answer as? kotlinx.serialization.json.JsonArray ?: answer.asObject()["items"] as? kotlinx.serialization.json.JsonArray).orEmpty()
        // Entries that aren't objects are dropped rather than failing the whole list.
        return items.mapNotNull { it as? JsonObject }.map { song(it) }
    }

    override suspend fun track(id: String): SongsModel =
        song(ApiClient.getJson(base + "/tracks/" + ApiClient.idOf(id)).asObject())

    override suspend fun trackExtra(id: String): JsonObject? =
        try {
            // An answer that isn't an object also gives null, through the safe cast.
            ApiClient.getJson(base + "/tracks/" + ApiClient.idOf(id) + "/extra") as? JsonObject
        } catch (e: ServiceError) {
            // Only status 404 means there is no extra data; any other ServiceError reaches the
            // caller.
            if (e.status == 404) null else throw e
        }

    companion object {
        /**
         * A track answer as the app's song: its row id is the uri's hash (kept positive), the
         * singer line the artist names joined by ", ", the cover the album's first image.
         */
        @JvmStatic
        fun song(json: JsonObject): SongsModel {
            // Masking with 0x7fffffff clears the sign bit, so a hash of -5 (0xFFFFFFFB) becomes
            // 2147483643. Different uris can still share an id. The track id is the text after the
            // last ':' only when the uri contains ":track:", and empty otherwise.
            val uri = json.string("uri").orEmpty()
            // Without an album object, the album name, albumId and release date are empty, and the
            // cover falls back to the track's own images.
            val album = json.obj("album")
            // The artist names give the singer line, so "A" and "B" become "A, B". An artist
            // lacking a name or a uri is skipped only in that list, so singer and artistIds may
            // differ in count.
            val artists = json.array("artists")
            // Absent flags default to explicit false, durationMs 0 and playable true.
            return SongsModel(
                id = uri.hashCode() and 0x7fffffff,
                title = json.string("name").orEmpty(),
                singer = artists.mapNotNull { it.string("name") }.joinToString(", "),
                album = album?.string("name").orEmpty(),
                coverUri = ApiClient.images(album).firstOrNull()?.url ?: ApiClient.images(json).firstOrNull()?.url.orEmpty(),
                url = uri,
                spotifyTrackId = if (uri.contains(":track:")) uri.substringAfterLast(':') else "",
                explicit = json.bool("explicit") ?: false,
                durationMs = json.int("durationMs") ?: 0,
                albumId = album?.string("uri")?.substringAfterLast(':').orEmpty(),
                artistIds = artists.mapNotNull { it.string("uri")?.substringAfterLast(':') },
                playable = json.bool("isPlayable") ?: true,
                releaseDate = album?.string("releaseDate").orEmpty(),
            )
        }

        /** An album answer `{uri, name, images, year, type}`. */
        @JvmStatic
        fun album(json: JsonObject): AlbumsModel = AlbumsModel(
            uri = json.string("uri").orEmpty(),
            name = json.string("name").orEmpty(),
            coverUri = ApiClient.images(json).firstOrNull()?.url.orEmpty(),
            year = json.string("year").orEmpty(),
            type = json.string("type") ?: "album",
        )
    }
}
