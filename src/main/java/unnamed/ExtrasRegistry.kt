package unnamed

/** The extras section of the service: artists the user does not want to hear (artist ban). */
interface ExtrasRegistry {
    /** Bans the artist (an artist uri) from the user's recommendations and radio. */
    suspend fun send(artist: String)

    /** Lifts the ban of the artist. */
    suspend fun remove(artist: String)
}
