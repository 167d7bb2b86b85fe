// Stand-in: kotlinx.coroutines.flow.asStateFlow under a renamed name: a read-only view of a state
// flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateAdapters {
    @JvmStatic
    fun readOnly(flow: StateFlow<Any?>): IoDispatcher = ReadOnly(flow)

    // The flow holds Longs only (see IoDispatcher); the cast is unchecked, each read checks the value.
    @Suppress("UNCHECKED_CAST")
    private class ReadOnly(private val flow: StateFlow<Any?>) : IoDispatcher, StateFlow<Long> by (flow as StateFlow<Long>) {
        override fun toString(): String = "ReadonlyStateFlow(value=${flow.value})"
    }
}
