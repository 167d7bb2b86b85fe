// Stand-in: androidx.compose.runtime.SnapshotStateKt (collectAsState), R8's gu3: o(flow, composer) is a state that
// starts at the flow's current value and takes each value the flow emits while its group is in the composition;
// G is snapshotFlow(block), as a kg2.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object gu3 {
    /** Icons.Filled.MoreHoriz (R8 merged the icon getter here). */
    @JvmStatic
    fun x(): i53 = MaterialIcons.icon("Filled.MoreHoriz", "M6,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM18,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z")

    @JvmStatic
    fun o(flow: Any?, composer: Any?): lw5 = StateCollectors.collectAsState(flow, composer)

    /** snapshotFlow(block): block's value, then again each time a snapshot change touches what it read. */
    @JvmStatic
    fun G(block: () -> Any?): kg2 {
        val flow = androidx.compose.runtime.snapshotFlow(block)
        return object : kg2 {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
