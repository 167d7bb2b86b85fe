package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Library removals sent but not yet confirmed (D1): the library screen leaves these items out until
 * the service has them removed. [count] changes whenever the queue does, so screens read it again.
 */
object PendingRemovals {
    @JvmField
    val queue = ConcurrentLinkedQueue<PendingRemoval>()

    @JvmField
    val count = MutableStateFlow(0)

    @JvmStatic
    fun add(removal: PendingRemoval) {
        queue.add(removal)
        count.value = count.value + 1
    }

    /** Drops a removal once the service answered (either way). */
    @JvmStatic
    fun done(removal: PendingRemoval) {
        if (queue.remove(removal)) count.value = count.value + 1
    }

}
