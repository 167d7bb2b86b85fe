/*
 * Relays changes from the owner's source and its state to the target through a channel flow,
 * collected by one OwnerCollector per job.
 */
package unnamed

import kotlinx.coroutines.flow.channelFlow

class StateFlowCollectJob(private val owner: FlowCollectHost) {
    private val collectFn = OwnerCollector(owner, 1)
    suspend operator fun invoke() {
        val source = owner.source
        val target = owner.target
        val state = source.state
        channelFlow { relayChanges(target, source, state) }.collect(collectFn)
    }
}
