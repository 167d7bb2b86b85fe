package unnamed

import kotlin.coroutines.Continuation

/**
 * The job ValueFactory 22 launches when a network becomes available: it signals the library
 * outbox (built at startup) to send what waits.
 */
class OutboxTriggerJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        LibraryStore.outbox?.trigger?.send(Unit)
    }
}
