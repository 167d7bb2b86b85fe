/*
 * Searches the query with a limit of 10, skips song results that are not a Track or not playable,
 * and plays the first one left by its uri. No match and any other failure are only logged, while
 * cancellation is rethrown so the coroutine still stops.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Play from a voice search (MEDIA_PLAY_FROM_SEARCH): searches the query and plays the first playable song. */
class SearchPlayBlock(private val query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val results = ServiceLocator.current().getError().search(query, 10)
            val track = results.songs.filterIsInstance<Track>().firstOrNull { it.isPlayable() }
            if (track == null) {
                DiagnosticReporter.log("voice search: nothing to play for the query")
                return
            }
            LocalSettings.playUri(track.uri)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DiagnosticReporter.log("voice search failed: " + t.message)
        }
    }
}
