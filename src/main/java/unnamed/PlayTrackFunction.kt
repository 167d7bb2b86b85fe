/*
 * Builds a spotify:track: URI from trackId and hands it alone to playUris.
 */
package unnamed

class PlayTrackFunction(val trackId: String) : suspend () -> Unit {
    /**
     * The extra argument is ignored.
     */
    constructor(trackId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(trackId)

    override suspend fun invoke() {
        val player = AppContainer.get().trackPlayer()
        player.playUris(listOf("spotify:track:$trackId"))
    }
}
