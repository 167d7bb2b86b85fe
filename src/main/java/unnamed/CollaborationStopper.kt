/*
 * Stops collaboration on a playlist URI while holding the shared collaboration lock, logs any
 * failure, then passes whether it succeeded to onDone.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

class CollaborationStopper(
    private val onDone: (Boolean) -> Unit,
    private val uri: String
) {

    suspend fun run() {
        val ok = SpotifySync.collaborationLock.withLock {
            runCatching { ServiceLocator.current().playlists().stopCollaboration(uri) }
                .onFailure { Log.w("SpotifySync", "stopping the collaboration on $uri refused: ${it.message}") }
                .isSuccess
        }
        // The callback runs only after the lock is released.
        onDone(ok)
    }
}
