package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** What StateFlowCollectJob collects for: a source, whose state it reads once, and a target. The tree holds nothing more of it. */
interface FlowCollectHost {
    val source: Source
    val target: Any?

    interface Source {
        val state: Any?
    }
}

/** The channelFlow body of StateFlowCollectJob: sends the source's state, read when the job started. */
suspend fun ProducerScope<Any?>.relayChanges(@Suppress("UNUSED_PARAMETER") target: Any?, @Suppress("UNUSED_PARAMETER") source: FlowCollectHost.Source, state: Any?) {
    send(state)
}
