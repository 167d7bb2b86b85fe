// Stand-in: kotlinx.coroutines.flow.StateFlow (a read-only view, asStateFlow) under a renamed name.
// Its one use (StartupTimes.START_TIME_STATE, the uptime of the last touch-down) holds a Long, and
// the Kotlin readers use the value as one (value.toLong(), first { ... }), so the view is typed Long.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface IoDispatcher : StateFlow<Long>, StateValue {
    override val value: Long
}
