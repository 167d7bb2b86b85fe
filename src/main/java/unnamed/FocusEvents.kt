package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Focus requests for the screens (ListFocusCoroutine collects them to scroll a list and focus its
 * field). A request posted while nobody collects is dropped; one posted during a collection is kept
 * until the collector takes it.
 */
object FocusEvents {
    @JvmField
    val flow: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Posts a focus request; false when the buffer is full. */
    @JvmStatic
    fun post(event: Any): Boolean = flow.tryEmit(event)
}
