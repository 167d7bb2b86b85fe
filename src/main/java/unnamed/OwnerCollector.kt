package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector StateFlowCollector (tag 3, over an Owner) and StateFlowCollectJob (tag 1, over a FlowCollectHost)
 * collect into. The tree holds nothing that tells what either does with a value; each is taken and dropped.
 */
class OwnerCollector(@Suppress("unused") private val owner: Any, @Suppress("unused") private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
