// Stand-in: androidx.compose.runtime.SnapshotStateKt (collectAsState), R8's gu3: o(flow, composer) is a state that
// starts at the flow's current value and takes each value the flow emits while its group is in the composition.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object gu3 {
    @JvmStatic
    fun o(flow: Any?, composer: Any?): lw5 = StateCollectors.collectAsState(flow, composer)
}
