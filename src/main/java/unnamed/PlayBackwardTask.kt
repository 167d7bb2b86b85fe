/*
 * Asks the playback controller to step in the backward direction.
 */
package unnamed

class PlayBackwardTask(private val owner: PlaybackController) {

    suspend operator fun invoke() {
        owner.step(PlaybackDirection.BACKWARD)
    }
}
