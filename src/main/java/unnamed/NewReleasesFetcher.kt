package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Start job: when the new-releases notices are on and the user is signed in, reads the new releases once. */
class NewReleasesFetcher(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (!NewReleasesSettings.enabled.value) return
        if (!context.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false)) return
        try {
            val releases = ServiceLocator.get().contentRepository().newReleases()
            DiagnosticReporter.log("new releases: " + releases.count { it.visible })
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DiagnosticReporter.log("new releases not read: " + t.message)
        }
    }
}
