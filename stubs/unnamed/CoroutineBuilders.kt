// Stand-in: kotlinx.coroutines.BuildersKt.withContext under a renamed name, called the compiled
// way: (context, block, continuation) -> result or COROUTINE_SUSPENDED. The block is a compiled
// suspend lambda; it gets the withContext scope under the scope names (n01).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context) { CoroutineLauncher.runBlock(block, n01.of(this)) }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
