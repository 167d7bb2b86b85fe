package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Looks up the playing track or episode once per process (MainActivity.onStart, a new song in the player): its like,
 * for the player's heart (a song played through an extension or the local player is checked by nothing else), and
 * a track's details into LocalSettings.songDetails.
 */
class TrackLoadBlock(private val uri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        LocalSettings.requestLikeCheck(uri)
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
