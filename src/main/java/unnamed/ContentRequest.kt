package unnamed

import androidx.lifecycle.ViewModel

/**
 * The screen-wide view model the context pages and the song menu share (one per view-model owner): the playback
 * session the pages read the position and playing flag from, and whether the service can be used now.
 */
open class ContentRequest : ViewModel() {
    @JvmField
    val session: PlaybackSession = ContextHolder.session()

    @JvmField
    val enabledState: StateValue = ServiceLocator.current().readyState()
}
