// Stand-in: kotlinx.coroutines.flow.FlowCollector under a renamed name. of() gives a real collector
// this name (and the raw FlowCollector name).
package unnamed

interface lg2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    companion object {
        @JvmStatic
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): FlowCollector =
            collector as? FlowCollector ?: Ref(collector)
    }

    private class Ref(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : FlowCollector {
        override suspend fun emit(value: Any?) = collector.emit(value)
    }
}
