// Stand-in: kotlinx.coroutines.flow.StateFlow (a read-only view, asStateFlow) under a renamed name.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface IoDispatcher : StateFlow<Any?>, StateValue {
    override val value: Any?
}
