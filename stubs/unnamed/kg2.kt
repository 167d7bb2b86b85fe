// Stand-in: kotlinx.coroutines.flow.Flow under a renamed name; a is collect.
package unnamed

import kotlinx.coroutines.flow.Flow

interface kg2 : Flow<Any?> {
    suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)
}
