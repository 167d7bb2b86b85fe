package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * PlaybackHelper.playOrQueue's command path (taken while the AutoMix commands flag is on): launched
 * on the app scope rather than queued behind the page's other commands, then read back as a page
 * command is (PageCommandTask); [next] queues the track to play next, otherwise after the queued songs.
 */
class PlayTrackCommand(val trackId: String, val next: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(trackId: String, next: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(trackId, next)

    override suspend fun invoke(scope: CoroutineScope) =
        PageCommandTask({ if (next) QueueTrackFunction(trackId).invoke() else PlayTrackFunction(trackId).invoke() }, PageFunction(5)).invoke(scope)
}
