// Stand-in: kotlinx.coroutines.CoroutineDispatcher under a renamed name: a dispatcher that hands
// every dispatch on to a real one (Dispatchers.Default for DispatcherHolder.defaultDispatcher).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class BaseDispatcher(@JvmField val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: java.lang.Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = delegate.toString()
}
