package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches the details of the track playing ([uri]) into LocalSettings.songDetails (TrackLoadBlock). */
class TrackDetailsTask(private val uri: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackLoadBlock(uri, null).invoke(scope)
    }
}
