package unnamed

import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.JsonObject

/**
 * The catalog section of a music service: albums, artists and tracks by id, lists a page at a
 * time. The service's own catalog (CatalogSection) and the YouTube-music flavor both answer it.
 */
interface YtMusicClient {
    suspend fun album(id: String): AlbumsModel

    suspend fun albumTracks(id: String, offset: Int, limit: Int): Page<SongsModel>

    suspend fun artist(id: String): ArtistOverviewModel

    /** The artist's about section: biography, links and the like, as the service gives it. */
    suspend fun artistDetails(id: String): JsonObject

    suspend fun artistAlbums(id: String, offset: Int, limit: Int): Page<AlbumsModel>

    /** The artist's top tracks. */
    suspend fun artistTracks(id: String): List<SongsModel>

    suspend fun track(id: String): SongsModel

    /** The service's track for a uri, as the service lists tracks (LoadCatalogFunction). */
    suspend fun lookupTrack(uri: String): Track =
        ApiClient.track(ApiClient.getJson("/tracks/" + ApiClient.idOf(uri)) as kotlinx.serialization.json.JsonObject)

    /** lookupTrack under the metadata name (TrackIdCollector). */
    suspend fun getTrack(uri: String): Track = lookupTrack(uri)

    /** The track's extra details (credits and the like), or null when it has none. */
    suspend fun trackExtra(id: String): JsonObject?
}
