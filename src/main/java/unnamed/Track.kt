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
    class Artist(val uri: String?, val name: String) {
        fun displayValue(): String = name

        /** The artist's uri (TrackIdCollector: the id its ban state is looked up by). */
        fun id(): String = uri.orEmpty()
    }

    /** The track's artists, as the entries TrackIdCollector and trackIdLookupSuspend take the first of. */
    fun entries(): List<Artist> = artists

    fun title(): String = name

    fun artists(): List<Artist> = artists

    class Album(val uri: String?, val name: String, val images: List<ImageInfo>)

    fun isPlayable(): Boolean = playable

    override fun toString(): String = "Track(uri=$uri, name=$name)"
}
