package unnamed

/**
 * A track of the track lookup (tracks related to one track): its uri, name and the uri of the album
 * it belongs to.
 */
data class TrackItem(
    val uri: String,
    val name: String,
    val albumUri: String,
)
