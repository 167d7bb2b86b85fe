package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Start job: checks once for an app update (UpdateCheckAction records the answer in the "updates" prefs). */
class AppWatcherJob(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val result = UpdateCheckAction(context).check()
            DiagnosticReporter.log("update check at start: " + result::class.java.simpleName)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DiagnosticReporter.log("update check at start failed: " + t.message)
        }
    }
}
