// Stand-in: kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under a renamed name. The block
// is a compiled suspend lambda (collector, continuation) -> result; it gets the collector under
// the collector names (lg2, FlowCollector). Collection hands on to the real flow { }.
package unnamed

import kotlinx.coroutines.flow.flow

class kx6(block: kotlin.Function2<*, *, *>) : kg2 {
    private val flow = flow<Any?> { CoroutineLauncher.runBlock(block, lg2.of(this)) }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
