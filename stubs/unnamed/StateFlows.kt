// Stand-in: kotlinx.coroutines.flow.MutableStateFlow(value) under a renamed name. Ref is the one
// class behind the state-flow names (ut7, EventBus2, StateValue; IoDispatcher is the read-only view, StateAdapters): it hands every call
// on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): Ref = Ref(MutableStateFlow(value))

    class Ref(@JvmField val flow: MutableStateFlow<Any?>) : EventBus2, StateValue, MutableStateFlow<Any?> by flow {
        override fun toString(): String = "StateFlow(value=${flow.value})"
    }
}
