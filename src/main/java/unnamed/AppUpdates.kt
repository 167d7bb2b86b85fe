package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide updates flow (ServiceLocator.updates()) that BackgroundSyncLauncher collects for the home screen.
 * Its collect never returns normally. The tree holds nothing that posts to it.
 */
class AppUpdates {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Compiled-style collect: the collector gets every update from now on; COROUTINE_SUSPENDED while it waits. */
    fun collect(collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
