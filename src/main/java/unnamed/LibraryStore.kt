package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the library outbox, built once at startup by GalnezoApplication, and its waiting count. */
object LibraryStore {
    @JvmField
    @Volatile
    var outbox: LibraryOutbox? = null

    /** How many library changes wait to be sent. */
    @JvmField
    val pendingCount = MutableStateFlow(0)
}
