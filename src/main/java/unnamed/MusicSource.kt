package unnamed

/**
 * A music provider (the YouTube-music flavor's YtMusicProvider): search, albums, artists and
 * tracks, each list a page at an offset. Ids are the provider's qualified ids, such as
 * "ytmusic:album:x1".
 */
interface MusicSource {
    val id: String

    suspend fun searchPage(query: String, offset: Int, limit: Int): Page<*>

    suspend fun searchTyped(query: String, offset: Int, limit: Int): Page<TrackEntry>

    suspend fun searchAlbums(query: String, offset: Int, limit: Int): Page<*>

    suspend fun album(id: String): Any?

    suspend fun albumTracks(id: String, offset: Int, limit: Int): Page<TrackEntry>

    suspend fun artist(id: String): Any?

    suspend fun artistDetails(id: String): Any?

    suspend fun artistAlbums(id: String, offset: Int, limit: Int): Any?

    suspend fun artistTracks(id: String): List<TrackEntry>

    suspend fun track(id: String): TrackEntry

    /**
     * One page of the list that id names: an artist's albums for an artist id, otherwise the
     * tracks of the album.
     */
    suspend fun loadPage(id: String, offset: Int, limit: Int): Any? =
        if (id.contains(":artist:")) artistAlbums(id, offset, limit) else albumTracks(id, offset, limit)
}
