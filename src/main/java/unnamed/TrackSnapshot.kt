package unnamed

/** The now-playing card frozen while a track changes hands: title, artist, cover and length in ms. */
data class TrackSnapshot(
    val title: String?,
    val artist: String?,
    val coverUri: String?,
    val durationMs: Long,
)
