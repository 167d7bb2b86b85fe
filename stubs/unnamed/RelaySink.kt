// Stand-in: the per-collection collector of a flow operator (FlowRelay) under a renamed name. The tree holds nothing
// that tells what the operator does with its flag; each value is passed on to the sink unchanged.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RelaySink(
    @JvmField val flag: Holder,
    private val sink: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}
