// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under a renamed name: hands every dispatch
// on to the real main dispatcher (kotlinx-coroutines-android).
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class DispatcherRef(@JvmField val delegate: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = delegate.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: java.lang.Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = delegate.toString()
}
