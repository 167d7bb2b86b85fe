// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; the root of the flow
// holder names (EventBusType <- ut7 <- EventBus2, and bf7).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventBusType : MutableSharedFlow<Any?>
