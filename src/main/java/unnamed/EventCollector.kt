package unnamed

import kotlin.jvm.internal.Ref

internal class EventCollector(
    private val event: Ref.ObjectRef<EventState?>,
    private val processor: EventProcessor
) {
    suspend fun collect(consumer: (EventData) -> Unit) {
        // Stops at an action or close and leaves it in event for the caller. Non-data events are
        // skipped.
        while (true) {
            val e = event.element
            if (e is EventAction || e is EventClosed) break
            val data = e as? EventData
            if (data != null) consumer(data)
            event.element = processor.eventChannel?.receive()
        }
    }
}
