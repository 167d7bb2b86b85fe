package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * PlaybackHelper.playOrQueue's command path (taken while the AutoMix commands flag is on): launched
 * on the app scope rather than queued behind the page's other commands; [next] queues the track to
 * play next, otherwise it plays at once.
 */
class PlayTrackCommand(val trackId: String, val next: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(trackId: String, next: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(trackId, next)

    override suspend fun invoke(scope: CoroutineScope) {
        if (next) QueueTrackFunction(trackId).invoke() else PlayTrackFunction(trackId).invoke()
    }
}
