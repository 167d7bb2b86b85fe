package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Runs one queue edit on the page, one at a time under the queue mutex; a failure is logged and the queue read again. */
class QueueEditRun(private val edit: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocalSettings.queueMutex.withLock {
            try {
                edit()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.add("queue edit failed: " + e.message)
                LocalSettings.syncState()
            }
        }
    }
}
