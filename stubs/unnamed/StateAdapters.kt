// Stand-in: kotlinx.coroutines.flow.asStateFlow under a renamed name: a read-only view of a state
// flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateAdapters {
    @JvmStatic
    fun readOnly(flow: StateFlow<Any?>): IoDispatcher = ReadOnly(flow)

    private class ReadOnly(private val flow: StateFlow<Any?>) : IoDispatcher, StateFlow<Any?> by flow {
        override fun toString(): String = "ReadonlyStateFlow(value=${flow.value})"
    }
}
