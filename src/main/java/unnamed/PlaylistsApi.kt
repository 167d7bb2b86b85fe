package unnamed

/**
 * The playlists section of the service: the user's playlists, the tracks of one a page at a time,
 * following and unfollowing, and leaving a collaboration.
 */
interface PlaylistsApi {
    /** Every playlist in the user's library. */
    suspend fun loadAll(): List<Playlist>

    /** The playlists the service features for the user (the folders of the library view). */
    suspend fun fetchFeaturedPlaylists(): List<Playlist>

    /** The tracks of a playlist from offset on; next is the offset of the next page. */
    suspend fun fetchTracks(uri: String, offset: Int = 0): Page<Track>

    suspend fun follow(uri: String)

    suspend fun unfollow(uri: String)

    /** Stops the user collaborating on the playlist (it stays followed). */
    suspend fun stopCollaboration(uri: String)
}
