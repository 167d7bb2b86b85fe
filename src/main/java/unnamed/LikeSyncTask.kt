package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one like or save (or its removal) to the service (D1). When the service cannot be reached
 * it goes to the library outbox, which sends it later; once sent, an older wish for the item waiting
 * there is dropped. Either way a pending removal ends here.
 * [request] numbers the like requests of this run, for the log.
 */
class LikeSyncTask(
    private val uri: String,
    private val liked: Boolean,
    private val isTrack: Boolean,
    private val removal: PendingRemoval?,
    private val request: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val change = PlaylistBook.Change(PlaylistBook.SAVE, uri, liked, System.currentTimeMillis())
            val sent = try {
                DefaultHandler(null).invoke(change)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("LibraryOutbox", "like #$request of ${if (isTrack) "track" else "item"} $uri not sent: ${t.message}")
                false
            }
            if (!sent) PendingLikes.add(uri, liked) else LibraryStore.outbox?.sent(change)
        } finally {
            removal?.let { PendingRemovals.done(it) }
        }
    }
}
