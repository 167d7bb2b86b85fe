/*
 * Passes event data from a shared reference to a consumer, refilling it from the processor's
 * channel until an action or close appears.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield

internal class EventCollector(
    private val event: Ref.ObjectRef<EventState?>,
    private val processor: EventProcessor
) {
    suspend fun collect(consumer: (EventData) -> Unit) {
        while (true) {
            val e = event.element
            if (e is EventAction || e is EventClosed) break
            val data = e as? EventData
            if (data != null) consumer(data)
            val channel = processor.eventChannel
            if (channel == null) {
                // Clearing stops re-emitting stale data while the channel is absent.
                event.element = null
                yield()
                continue
            }
            event.element = channel.receive()
        }
    }
}
