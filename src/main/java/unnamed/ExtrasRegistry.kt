package unnamed

/** The extras section of the service: artists the user does not want to hear (artist ban). */
interface ExtrasRegistry {
    /** Bans the artist (an artist uri) from the user's recommendations and radio. */
    suspend fun send(artist: String)

    /** Lifts the ban of the artist. */
    suspend fun remove(artist: String)

    /** Keeps the track (a track uri) out of the user's taste profile. */
    suspend fun excludeTrack(track: String)

    /** Takes the track back into the taste profile. */
    suspend fun includeTrack(track: String)

    /** The ids of the tracks kept out of the taste profile. */
    suspend fun excludedTracks(): List<String>

    /** The ids of the banned artists. */
    suspend fun bannedArtists(): List<String>

    /** For each artist (an id or uri), whether it is banned (TrackIdCollector). */
    suspend fun lookup(artists: List<String>): List<Boolean> {
        val banned = bannedArtists()
        return artists.map { ApiClient.idOf(it) in banned }
    }

    /** lookup under the name trackIdLookupSuspend uses. */
    suspend fun resolve(artists: List<String>): List<Boolean> = lookup(artists)
}
