// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name. post and update are
// StateFlowImpl.updateState(expected, new): with a null expected value the new value is set
// unconditionally (what the value setter does); otherwise it is compareAndSet.
package unnamed

interface EventBus2 : ut7 {
    fun post(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun update(expected: Any?, value: Any?): Boolean = post(expected, value)
}
