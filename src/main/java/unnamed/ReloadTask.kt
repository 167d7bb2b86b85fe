package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The reload DefaultDispatchWorker runs on the Default dispatcher (completion is the compiled lambda's, null when
 * made). The tree holds nothing that tells what it reloads.
 */
class ReloadTask(@Suppress("UNUSED_PARAMETER") completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
