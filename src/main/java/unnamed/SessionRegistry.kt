package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The signed-in session, if one is registered: ToggleDelayEmitter posts to its refresh signal once
 * AppInit has run again after sign-in. The tree holds nothing that registers a session or reads the signal.
 */
object SessionRegistry {
    @JvmStatic
    @Volatile
    var current: Session? = null

    class Session {
        @JvmField
        val refreshSignal = Signal()
    }

    /** A signal that keeps the last posts for whoever collects [posts]. */
    class Signal {
        val posts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun post(value: Unit) {
            posts.tryEmit(value)
        }
    }
}
