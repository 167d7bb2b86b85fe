package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs one command on the page (LocalSettings.runOnPage); a failure is logged, described by [describe]. */
class PageCommandTask(private val command: suspend () -> Unit, private val describe: (Any?) -> String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            command()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.add(describe(e))
        }
        LocalSettings.schedule(LocalSettings.syncTask, 500L)
    }
}
