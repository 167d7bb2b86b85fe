package unnamed

/**
 * A track as the service lists it (a playlist page, the liked songs, local files): its uri, name,
 * length, artists and album, and whether it can be played here.
 */
class Track(
    val uri: String,
    val name: String,
    val durationMs: Long,
    val artists: List<Artist>,
    val album: Album?,
    private val playable: Boolean = true,
) {
    class Artist(val uri: String?, val name: String)

    class Album(val uri: String?, val name: String, val images: List<ImageInfo>)

    fun isPlayable(): Boolean = playable

    override fun toString(): String = "Track(uri=$uri, name=$name)"
}
