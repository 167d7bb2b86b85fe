package unnamed

/**
 * What the media session and notification show (LocalSettings.publishNowPlaying): the track URI,
 * title, artist, album and cover, length and position in ms, whether it plays, loads or is liked,
 * whether shuffle is on, whether it is a podcast episode and whether it can be seeked.
 */
data class SessionState(
    val uri: String,
    val title: String,
    val singer: String,
    val album: String,
    val coverUri: String?,
    val durationMs: Long,
    val positionMs: Long,
    val playing: Boolean,
    val loading: Boolean,
    val liked: Boolean,
    val shuffle: Boolean,
    val episode: Boolean,
    val seekable: Boolean,
)
