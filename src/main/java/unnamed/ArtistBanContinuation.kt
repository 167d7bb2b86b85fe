/*
 * Calls send with the artist when banned is true, otherwise remove, and discards any thrown
 * exception.
 */
package unnamed

class ArtistBanContinuation(
    private val artist: String,
    private val banned: Boolean
) {

    suspend fun run() {
        runCatching {
            val extras = ServiceLocator.current().getExtras()
            if (banned) extras.send(artist) else extras.remove(artist)
        }
    }
}
