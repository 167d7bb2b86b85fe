package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Serialises changes to a playlist's collaboration with the service: one start or stop at a time.
 */
object SpotifySync {
    @JvmField
    val collaborationLock = Mutex()
}
