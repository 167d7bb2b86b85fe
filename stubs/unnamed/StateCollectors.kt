// Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under a readable holder name: a
// produced state (see ProduceState) keyed by the flow, whose producer collects the flow into it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Any?): lw5 {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = flow as StateFlow<Any?>
        val c = composer as kq2
        val producer: suspend (Any?) -> Unit = { scope -> stateFlow.collect { (scope as fe6).value = it } }
        return ProduceState.produce(stateFlow.value, c.f(stateFlow), producer, c)
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): every item of the provider, in order, in one column node. */
    @JvmStatic
    fun lazyLayout(itemProvider: Any?, modifier: e65, prefetchState: Any?, measurePolicy: Any?, composer: Any?, changed: Int) {
        UiLayout.startNode(composer, ds0.a(ArrangementValue.Top, AlignmentValue.Start, composer, 0), modifier)
        (itemProvider as LazyItemProvider).scope().composeItems(composer)
        UiLayout.endNode(composer)
    }
}
