// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; c is tryEmit (lk0.Ref is
// the class behind it).
package unnamed

interface bf7 : EventBusType {
    fun c(value: Any?): Boolean = tryEmit(value)
}
