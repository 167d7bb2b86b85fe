package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowRelay(
    val source: SharedFlow<*>
) : Flow<Any?> {

    override suspend fun collect(sink: FlowCollector<Any?>) {
        // Each collector gets its own Holder and RelaySink, so collections share no state.
        val flag = Holder()
        val plan = RelaySink(
            flag,
            sink
        )

        // The source never completes, so this call does not return normally.
        source.collect(plan)
    }
}
