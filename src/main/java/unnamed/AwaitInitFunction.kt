package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block StartupFunction runs under its ten-second limit: it suspends until [AppInit] reports
 * that its start work is done. The constructor's argument is the compiled lambda's completion
 * slot, always null at the call site.
 */
class AwaitInitFunction(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppInit.awaitReady()
    }
}
