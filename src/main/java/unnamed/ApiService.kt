package unnamed

/** The library section of the service: the liked songs a page at a time, saving and removing items. */
interface ApiService {
    /** The liked songs from offset on, at most limit; next is the offset of the next page. */
    suspend fun fetchPage(offset: Int, limit: Int): Page<Track>

    /** The liked songs from offset on, a page of 50 (LoadCountFunction). */
    suspend fun fetchPage(offset: Int): Page<Track> = fetchPage(offset, 50)

    /** The playlists (and folders) of the library from offset on, as the library view lists them. */
    suspend fun fetchPage(offset: Int, filter: PlaylistFilter, kind: Int): Page<LibraryItem>

    /** Saves these uris (tracks, albums, shows, episodes) to the library. */
    suspend fun save(uris: List<String>)

    /** Removes these uris from the library. */
    suspend fun remove(uris: List<String>)

    /** For each uri, whether it is in the library. */
    suspend fun contains(uris: List<String>): List<Boolean>
}
