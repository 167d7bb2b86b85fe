// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; the root of the flow
// holder names (EventBusType <- ut7 <- EventBus2, and bf7).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface EventBusType : MutableSharedFlow<Any?> {
    /** Java's set on a state holder: the new value of a state flow, else emitted without suspending. */
    fun set(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (this is MutableStateFlow<*>) (this as MutableStateFlow<Any?>).value = value else tryEmit(value)
    }
}
