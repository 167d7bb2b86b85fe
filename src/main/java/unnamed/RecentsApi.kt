package unnamed

/** The recents section of the service: what the user played lately (the recents screen). */
interface RecentsApi {
    /** The most recent first, at most limit. */
    suspend fun recents(limit: Int): List<Recent>

    /** Something played: its uri (a track, album, playlist, artist or show), name, picture and when (ms since the epoch). */
    data class Recent(val uri: String, val name: String, val imageUrl: String?, val playedAt: Long)
}
