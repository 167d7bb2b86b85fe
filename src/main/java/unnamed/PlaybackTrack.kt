package unnamed

/**
 * The track lyrics are looked up for: its service URI, title, artist(s) (comma separated), album,
 * length, ISRC when known, and where it plays from.
 */
data class PlaybackTrack(
    val uri: String,
    val title: String,
    val artist: String,
    val album: String = "",
    val durationMs: Long = 0L,
    val isrc: String? = null,
    val source: String? = null,
) {
    /** The key lyrics of this track are kept under. */
    val id: String get() = cacheKey()

    /** The service track id, the URI's last part. */
    val trackId: String get() = uri.substringAfterLast(':')

    val duration: Long get() = durationMs

    /** The URI, or for a track without one its title and artist. */
    fun cacheKey(): String =
        uri.ifBlank { "${title.trim().lowercase()}|${artist.trim().lowercase()}" }
}
