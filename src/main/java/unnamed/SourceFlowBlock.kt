/*
 * Lets a plain two-argument function run a flow body: invoke forwards every value of source into
 * the given collector, under the given continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The flow { } body StateFlowCollector builds (collector, continuation): emits every value of the repository's source. */
class SourceFlowBlock(
    private val source: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(source) }
        // Starts without dispatching; returns the suspension marker if emitAll suspends, otherwise
        // Unit.
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
