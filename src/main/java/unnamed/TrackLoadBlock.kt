package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Loads the details of the playing track once per process (MainActivity.onStart) into LocalSettings.songDetails. */
class TrackLoadBlock(private val uri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (!uri.startsWith("spotify:track:")) return
        try {
            LocalSettings.songDetails = ServiceLocator.current().getOutput().track(uri.substringAfter("spotify:track:"))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DiagnosticReporter.log("track details not loaded: " + t.message)
        }
    }
}
