/*
 * Copies the page's player state, then its queued and upcoming entries, into the app.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Reads the page's state and queue (GET /me/player, /me/player/queue) into the player controller. */
class StateSyncTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = LocalSettings
        try {
            // A null state returns before lastSyncAt moves; a null queue returns after the state
            // is applied.
            val state = PlayerPage.state() ?: return
            s.lastSyncAt = SystemClock.elapsedRealtime()
            PlayerPage.apply(state)
            val queue = PlayerPage.queue() ?: return
            s.onPageQueue(PlayerPage.entries(queue, "queued"), PlayerPage.entries(queue, "upcoming"))
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the caller; any other failure is only logged.
            throw e
        } catch (e: Exception) {
            DebugLog.add("player: state sync failed: " + e.message)
        }
    }
}
