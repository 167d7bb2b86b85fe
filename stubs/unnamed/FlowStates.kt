// Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under a readable holder name (see
// StateCollectors).
package unnamed

object FlowStates {
    @JvmStatic
    fun collect(flow: Any?, composer: Any?): lw5 = StateCollectors.collectAsState(flow, composer)
}
