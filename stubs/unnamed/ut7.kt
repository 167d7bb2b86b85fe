// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name (StateFlows.Ref is the
// class behind it).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ut7 : EventBusType, MutableStateFlow<Any?>
